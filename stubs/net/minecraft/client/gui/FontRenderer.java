// Stand-in for Minecraft's font: it records each string drawn, so the client can print them.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
    public final List<String> drawn = new ArrayList<>();

    public void draw(String text) {
        drawn.add(text);
    }
}
