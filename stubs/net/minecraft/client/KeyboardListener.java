// Stand-in for Minecraft's keyboard: there are no keys to hold, so key repeat changes nothing.
package net.minecraft.client;

public class KeyboardListener {
    public void func_197967_a(boolean repeatEvents) {
    }
}
