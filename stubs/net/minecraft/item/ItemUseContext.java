// Stand-in for Minecraft's ItemUseContext: who used which stack on which block.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemUseContext {
    private final World world;
    private final PlayerEntity player;
    private final Hand hand;
    private final ItemStack stack;
    private final BlockPos pos;

    /**
     * Takes the stack and position directly, where the game reads them from the player's hand and
     * a ray-trace hit.
     */
    public ItemUseContext(World world, PlayerEntity player, Hand hand, ItemStack stack, BlockPos pos) {
        this.world = world;
        this.player = player;
        this.hand = hand;
        this.stack = stack;
        this.pos = pos;
    }

    public World func_195991_k() {
        return world;
    }

    public PlayerEntity func_195999_j() {
        return player;
    }

    public Hand func_221531_n() {
        return hand;
    }

    public ItemStack func_195996_i() {
        return stack;
    }

    public BlockPos func_195995_a() {
        return pos;
    }
}
