// Stand-in for Minecraft's ActionResult: a use's outcome and the stack it leaves.
package net.minecraft.util;

public class ActionResult<T> {
    private final ActionResultType type;
    private final T result;

    public ActionResult(ActionResultType type, T result) {
        this.type = type;
        this.result = result;
    }
}
