/*
 * This class subclasses AbstractGui and keeps the client instance and its font renderer, both
 * captured once at construction.
 */
package github.djyybuild.common.item.common.item;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.FontRenderer;

public class getTarFluid extends AbstractGui {
    private final Minecraft mc;
    private final FontRenderer fontRenderer;

    public getTarFluid(Minecraft mc){
        this.mc=mc;
        // The font renderer is read from the client when the object is built and kept from then
        // on.
        this.fontRenderer=mc.field_71466_p;
    }



}
