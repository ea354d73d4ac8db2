// Stand-in for Minecraft's texture manager: binding looks the texture up and warns when it is missing.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
    public void func_110577_a(ResourceLocation texture) {
        String path = "assets/" + texture.getNamespace() + "/" + texture.getPath();
        if (TextureManager.class.getClassLoader().getResource(path) == null) {
            System.err.println("WARN Failed to load texture: " + texture);
        }
    }
}
