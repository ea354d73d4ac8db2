/*
 * Constructing an instance opens a get3DBlockGui on the client. The caller's text becomes the
 * translation key for the screen title.
 */
package github.djyybuild.common.item;

import github.djyybuild.client.gui.get3DBlockGui;

import net.minecraft.client.Minecraft;
import net.minecraft.util.text.TranslationTextComponent;

public class OpenGet3DBlock {
    public OpenGet3DBlock(String text){
        Minecraft.func_71410_x().func_147108_a(new get3DBlockGui(new TranslationTextComponent(text)));
    }
}
