// Stand-in for Minecraft's World: its side, and blocks kept by position; an empty position is air.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.client.main.Main;
import net.minecraft.util.math.BlockPos;

public class World {
    public final boolean field_72995_K;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();

    public World(boolean isRemote) {
        field_72995_K = isRemote;
    }

    public boolean func_201670_d() {
        return field_72995_K;
    }

    public BlockState func_180495_p(BlockPos pos) {
        return blocks.getOrDefault(pos, BlockState.AIR);
    }

    public void setBlock(BlockPos pos, BlockState state) {
        blocks.put(pos, state);
    }

    /** Breaks the block; the stand-in drops nothing. */
    public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
        // dropBlock is ignored; Minecraft drops the block's items when true.
        return func_217377_a(pos, false);
    }

    public boolean func_217377_a(BlockPos pos, boolean isMoving) {
        if (blocks.remove(pos) == null) {
            return false;
        }
        Main.say("removed " + pos);
        return true;
    }
}
