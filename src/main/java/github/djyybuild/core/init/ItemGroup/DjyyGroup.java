/*
 * Defines the mod's creative tab, labelled "DjyyGroupLabel", as one shared instance that shows the
 * logo item as its icon.
 */
package github.djyybuild.core.init.ItemGroup;

import github.djyybuild.core.init.ItemInit;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

public class DjyyGroup extends ItemGroup {
    public static final DjyyGroup djyygroup = new DjyyGroup();

    public DjyyGroup() {
        super("DjyyGroupLabel");
    }

    @Override
    public ItemStack func_78016_d() {
        return new ItemStack(ItemInit.Logo_Item.get());
    }
}
