/*
 * Checks that loading the mod registers exactly the items ItemInit declares, in a fixed order, all
 * in one creative tab whose icon is the Logo_Item.
 */
package github.djyybuild;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import github.djyybuild.core.init.ItemGroup.DjyyGroup;
import github.djyybuild.core.init.ItemInit;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.item.Item;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class LoadTest {
    @Test
    void loadingRegistersEveryItemOfItemInitInTheTabWhoseIconIsTheLogo() throws Exception {
        Client.load();
        // Compared as lists, so the registration order matters as well as the ids.
        assertEquals(Arrays.asList("djyybuild:get_target_block", "djyybuild:target_block_gui",
                "djyybuild:get_3d_block_gui", "djyybuild:copy_item", "djyybuild:dian_zuan", "djyybuild:logo",
                "djyybuild:gai_lou_gui", "djyybuild:del_pos", "djyybuild:get_player_pos"), Arrays.asList(ForgeRegistries.ITEMS.keySet().toArray()));
        Set<Object> declared = new HashSet<>();
        // Each public static RegistryObject field is resolved and collected; set equality then
        // fails on an item that is declared but not registered, or the reverse.
        for (Field field : ItemInit.class.getFields()) {
            if (field.getType() == RegistryObject.class) {
                declared.add(((RegistryObject<?>) field.get(null)).get());
            }
        }
        assertEquals(declared, new HashSet<>(ForgeRegistries.ITEMS.values()));
        for (Item item : ForgeRegistries.ITEMS.values()) {
            assertSame(DjyyGroup.djyygroup, item.group);
        }
        assertEquals("DjyyGroupLabel", DjyyGroup.djyygroup.getLabel());
        assertSame(ItemInit.Logo_Item.get(), DjyyGroup.djyygroup.getIcon().getItem());
    }
}
