package github.djyybuild.common.item.common.item;

import github.djyybuild.client.gui.CopyRightGui;

import net.minecraft.client.Minecraft;
import net.minecraft.util.text.TranslationTextComponent;

public class OpenCopyrightGui {
    public OpenCopyrightGui() {
        Minecraft.func_71410_x().func_147108_a(new CopyRightGui(new TranslationTextComponent("CopyrightGUI")));
    }
}
