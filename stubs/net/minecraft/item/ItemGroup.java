// Stand-in for Minecraft's creative tab: a label and an icon made when first asked for.
package net.minecraft.item;

public abstract class ItemGroup {
    private final String label;
    private ItemStack icon;

    public ItemGroup(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    public abstract ItemStack func_78016_d();

    public ItemStack getIcon() {
        if (icon == null) {
            icon = func_78016_d();
        }
        return icon;
    }
}
