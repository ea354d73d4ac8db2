/*
 * Entry class that Forge loads under the id djyybuild. Its constructor registers the instance on
 * the Forge event bus and registers ItemInit.ITEMSI with the mod event bus, and MOD_ID namespaces
 * the GUI textures.
 */
package github.djyybuild;

import github.djyybuild.core.init.ItemInit;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("djyybuild")
public class djyybuild {
    public static final String MOD_ID = "djyybuild";

    private static final Logger LOGGER = LogManager.getLogger();

    public djyybuild() {
        MinecraftForge.EVENT_BUS.register(this);
        ItemInit.ITEMSI.register(FMLJavaModLoadingContext.get().getModEventBus());
    }
}
