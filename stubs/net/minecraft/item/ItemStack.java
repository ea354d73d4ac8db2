// Stand-in for Minecraft's ItemStack: one item, its count and its damage.
package net.minecraft.item;

import java.util.function.Consumer;

public class ItemStack {
    private final Item item;
    private int count = 1;
    private int damage;

    public ItemStack(Item item) {
        this.item = item;
    }

    public Item getItem() {
        return item;
    }

    public boolean isEmpty() {
        return count <= 0;
    }

    public int getDamage() {
        return damage;
    }

    /** Adds damage to a damageable item; at its maximum the item breaks and the stack empties. */
    public <T> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
        if (item.maxDamage <= 0) {
            return;
        }
        // No creative or Unbreaking checks, unlike Minecraft.
        damage += amount;
        if (damage >= item.maxDamage) {
            onBroken.accept(entity);
            count = 0;
        }
    }
}
