/*
 * Queues the mod's items in one deferred item register under the "djyybuild" namespace. Each item
 * is built by a supplier only when Forge's item registration asks for it. Every supplier gives its
 * item properties that place it in the shared DjyyGroup tab. Each returned RegistryObject is the
 * handle other code uses to reach the live item, as the tab icon does with Logo_Item.
 */
package github.djyybuild.core.init;

import github.djyybuild.common.item.DelPos;
import github.djyybuild.common.item.DianZuan;
import github.djyybuild.common.item.common.item.CopyItem;
import github.djyybuild.common.item.common.item.GaiLouItem;
import github.djyybuild.common.item.common.item.Get3DBlockGUI;
import github.djyybuild.common.item.common.item.GetFacingBlockGUI;
import github.djyybuild.common.item.common.item.Logo_Ingot;
import github.djyybuild.common.item.common.item.getPlayerPos;
import github.djyybuild.common.item.getTarBlock;
import github.djyybuild.core.init.ItemGroup.DjyyGroup;

import net.minecraft.item.Item;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

@SuppressWarnings("unused")
public class ItemInit {
    /**
     * Declared before every other field because static initializers run in text order. The static
     * block and all field initializers below call register on it, so it would still be null if it
     * were declared later.
     */
    public static final DeferredRegister<Item> ITEMSI = DeferredRegister.create(ForgeRegistries.ITEMS,"djyybuild");

    public static final RegistryObject<getTarBlock> getTarBlock;

    static {
        // The registry name joins the namespace to form djyybuild:get_target_block. Names must be
        // lowercase and unique within this register.
        getTarBlock = ITEMSI.register("get_target_block",
                ()-> new getTarBlock(new Item.Properties().func_200916_a(DjyyGroup.djyygroup)));
    }

    public static final RegistryObject<GetFacingBlockGUI> getFacingBlockGUIRegistryObject =
            ITEMSI.register("target_block_gui",
                    ()-> new GetFacingBlockGUI(new Item.Properties().func_200916_a(DjyyGroup.djyygroup)));
    public static final RegistryObject<Get3DBlockGUI> get3DBlockGUIRegistryObject =
            ITEMSI.register("get_3d_block_gui",
                    ()-> new Get3DBlockGUI(new Item.Properties().func_200916_a(DjyyGroup.djyygroup)));
    public static final RegistryObject<CopyItem> copyItemRegistryObject =
            ITEMSI.register("copy_item",
                    ()->new CopyItem(new Item.Properties().func_200916_a(DjyyGroup.djyygroup)));
    public static final RegistryObject<DianZuan> dianzuan =
            ITEMSI.register("dian_zuan",
                    ()->new DianZuan(new Item.Properties().func_200916_a(DjyyGroup.djyygroup)));
    /**
     * Its get call yields the item only once registration has filled this handle, which the tab
     * icon depends on.
     */
    public static final RegistryObject<Logo_Ingot> Logo_Item =
            ITEMSI.register("logo",
                    ()->new Logo_Ingot(new Item.Properties().func_200916_a(DjyyGroup.djyygroup)));
    public static final RegistryObject<GaiLouItem> gailou =
            ITEMSI.register("gai_lou_gui",
                    ()->new GaiLouItem(new Item.Properties().func_200916_a(DjyyGroup.djyygroup)));
    public static final RegistryObject<DelPos> delpos =
            ITEMSI.register("del_pos",
                    ()->new DelPos(new Item.Properties().func_200916_a(DjyyGroup.djyygroup)));
    public static final RegistryObject<getPlayerPos> getplayerpos =
            ITEMSI.register("get_player_pos",
                    ()->new getPlayerPos(new Item.Properties().func_200916_a(DjyyGroup.djyygroup)));
}
