// Stand-in for Minecraft's Button: a label and what a press does.
package net.minecraft.client.gui.widget.button;

import java.util.function.Consumer;

import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

public class Button extends Widget {
    private final Consumer<Button> onPress;

    public Button(int x, int y, int width, int height, ITextComponent title, Consumer<Button> onPress) {
        super(title);
        this.onPress = onPress;
    }

    public void onPress() {
        onPress.accept(this);
    }
}
