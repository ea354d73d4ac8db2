// Stand-in for the Minecraft client: the one player, the open screen, the keyboard, textures and font.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.PlayerEntity;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    public final KeyboardListener field_195559_v = new KeyboardListener();
    public final FontRenderer field_71466_p = new FontRenderer();
    private final TextureManager textureManager = new TextureManager();
    public PlayerEntity player;
    public Screen screen;

    public static Minecraft func_71410_x() {
        return INSTANCE;
    }

    public TextureManager func_110434_K() {
        return textureManager;
    }

    /** Shows the screen in a window of 427 by 240 scaled pixels, or closes the open one when given null. */
    public void func_147108_a(Screen screen) {
        if (screen == null) {
            if (this.screen != null) {
                Main.say("screen closed");
            }
            this.screen = null;
            return;
        }
        this.screen = screen;
        Main.say("screen: " + screen.getClass().getSimpleName() + " " + screen.getTitle().getString());
        // A fixed size, where Minecraft passes the window's scaled width and height.
        screen.init(this, 427, 240);
    }
}
