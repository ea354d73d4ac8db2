// Stand-in for Minecraft's BlockState: a block is only its hardness.
package net.minecraft.block;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockState {
    public static final BlockState AIR = new BlockState(0);

    private final float hardness;

    public BlockState(float hardness) {
        this.hardness = hardness;
    }

    public float func_185887_b(World world, BlockPos pos) {
        return hardness;
    }
}
