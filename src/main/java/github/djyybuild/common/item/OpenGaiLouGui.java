/*
 * Constructing an instance sets the client's open screen to a new GaiLouGui titled by the
 * GaiLouGUI translation key.
 */
package github.djyybuild.common.item;

import github.djyybuild.client.gui.GaiLouGui;

import net.minecraft.client.Minecraft;
import net.minecraft.util.text.TranslationTextComponent;

public class OpenGaiLouGui {
    public OpenGaiLouGui(){
        Minecraft.func_71410_x().func_147108_a(new GaiLouGui(new TranslationTextComponent("GaiLouGUI")));
    }
}
