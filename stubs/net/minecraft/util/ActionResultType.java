// Stand-in for Minecraft's ActionResultType.
package net.minecraft.util;

public enum ActionResultType {
    SUCCESS, CONSUME, PASS;

    /** A use that worked: SUCCESS on the client side, CONSUME on the server side. */
    public static ActionResultType func_233537_a_(boolean isClient) {
        return isClient ? SUCCESS : CONSUME;
    }
}
