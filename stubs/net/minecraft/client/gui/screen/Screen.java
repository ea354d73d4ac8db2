// Stand-in for Minecraft's Screen: its widgets, its size and font, and the player's chat.
package net.minecraft.client.gui.screen;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.util.text.ITextComponent;

public class Screen extends AbstractGui {
    private final ITextComponent title;
    public final List<Widget> field_230705_e_ = new ArrayList<>();
    public final List<Button> buttons = new ArrayList<>();
    protected Minecraft field_230706_i_;
    protected int field_230708_k_;
    protected int field_230709_l_;
    protected FontRenderer field_230712_o_;

    protected Screen(ITextComponent title) {
        this.title = title;
    }

    public ITextComponent getTitle() {
        return title;
    }

    public void init(Minecraft minecraft, int width, int height) {
        field_230706_i_ = minecraft;
        field_230708_k_ = width;
        field_230709_l_ = height;
        field_230712_o_ = minecraft.field_71466_p;
        buttons.clear();
        field_230705_e_.clear();
        func_231160_c_();
    }

    protected void func_231160_c_() {
    }

    protected <T extends Button> T func_230480_a_(T button) {
        buttons.add(button);
        field_230705_e_.add(button);
        return button;
    }

    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        for (Button button : buttons) {
            button.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
        }
    }

    /**
     * Draws nothing, unlike Minecraft's renderBackground, which paints the area behind the screen.
     */
    public void func_230446_a_(MatrixStack matrixStack) {
    }

    public void func_231161_c_(String text) {
        func_231159_b_(text, true);
    }

    /** Sends the text as the player's chat line; the stand-in keeps no chat history. */
    public void func_231159_b_(String text, boolean addToChat) {
        field_230706_i_.player.chat(text);
    }

    public void func_231175_as__() {
        field_230706_i_.func_147108_a(null);
    }
}
