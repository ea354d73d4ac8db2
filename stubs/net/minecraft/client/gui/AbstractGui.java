// Stand-in for Minecraft's AbstractGui: blits draw nothing, text goes to the font.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.util.text.ITextComponent;

public class AbstractGui {
    public void func_238474_b_(MatrixStack matrixStack, int x, int y, int u, int v, int width, int height) {
    }

    public void func_238463_a_(MatrixStack matrixStack, int x, int y, float u, float v, int width, int height,
                               int textureWidth, int textureHeight) {
    }

    /**
     * Only records the text; Minecraft draws it at x, y in that colour.
     */
    public void func_238476_c_(MatrixStack matrixStack, FontRenderer font, String text, int x, int y, int color) {
        font.draw(text);
    }

    public void func_238475_b_(MatrixStack matrixStack, FontRenderer font, ITextComponent text, int x, int y, int color) {
        font.draw(text.getString());
    }
}
