// Stand-in for Minecraft's player: a position, the stack in hand, and what the player sees and says.
package net.minecraft.entity.player;

import net.minecraft.client.main.Main;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;

public class PlayerEntity {
    private double x;
    private double y;
    private double z;
    public ItemStack held;

    public void setPosition(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double func_226277_ct_() {
        return x;
    }

    public double func_226278_cu_() {
        return y;
    }

    public double func_226281_cx_() {
        return z;
    }

    /** Shows a status message, in the chat or above the hotbar. */
    public void func_146105_b(ITextComponent message, boolean actionBar) {
        // actionBar is ignored; both kinds print alike.
        Main.say("status: " + message.getString());
    }

    /** The break animation of the item in that hand: there is no renderer, so nothing is drawn. */
    public void func_213334_d(Hand hand) {
    }

    public void chat(String line) {
        Main.say("chat: " + line);
    }
}
