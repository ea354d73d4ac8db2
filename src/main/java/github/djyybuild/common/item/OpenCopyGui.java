/*
 * Constructing an instance sets the client's open screen to a new CopyGui titled by the CopyGUI
 * translation key.
 */
package github.djyybuild.common.item;

import github.djyybuild.client.gui.CopyGui;

import net.minecraft.client.Minecraft;
import net.minecraft.util.text.TranslationTextComponent;

public class OpenCopyGui {
    public OpenCopyGui(){
        Minecraft.func_71410_x().func_147108_a(new CopyGui(new TranslationTextComponent("CopyGUI")));
    }
}
