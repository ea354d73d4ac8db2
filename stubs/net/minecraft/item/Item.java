// Stand-in for Minecraft's Item: its properties and the default right-click results.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class Item {
    public final ItemGroup group;
    public final int maxStackSize;
    public final int maxDamage;

    public Item(Properties properties) {
        group = properties.group;
        maxStackSize = properties.maxStackSize;
        maxDamage = properties.maxDamage;
    }

    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
        // Returns player.held whatever the hand, where Minecraft passes back the stack in the
        // given hand.
        return new ActionResult<>(ActionResultType.PASS, player.held);
    }

    public ActionResultType func_195939_a(ItemUseContext context) {
        return ActionResultType.PASS;
    }

    public static class Properties {
        private ItemGroup group;
        private int maxStackSize = 64;
        private int maxDamage;

        public Properties func_200916_a(ItemGroup group) {
            this.group = group;
            return this;
        }

        public Properties func_200917_a(int maxStackSize) {
            this.maxStackSize = maxStackSize;
            return this;
        }

        public Properties func_200918_c(int maxDamage) {
            this.maxDamage = maxDamage;
            return this;
        }
    }
}
