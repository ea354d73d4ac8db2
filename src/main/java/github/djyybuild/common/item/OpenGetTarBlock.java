/*
 * Constructing an instance opens a getTargetBlockGui on the client. The caller's text becomes the
 * translation key for the screen title.
 */
package github.djyybuild.common.item;

import github.djyybuild.client.gui.getTargetBlockGui;

import net.minecraft.client.Minecraft;
import net.minecraft.util.text.TranslationTextComponent;

public class OpenGetTarBlock {
    public OpenGetTarBlock(String text){
        Minecraft.func_71410_x().func_147108_a(new getTargetBlockGui(new TranslationTextComponent(text)));
    }
}
