// Stand-in for Minecraft's level: block states by position, air where none is set, and the blocks dropped by destroying.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements LevelAccessor {

    private final Map<BlockPos, BlockState> blockStates = new HashMap<>();
    private final Map<BlockPos, Block> drops = new LinkedHashMap<>();

    public void setBlock(BlockPos pPos, Block pBlock) {
        this.blockStates.put(pPos, new BlockState(pBlock));
    }

    public Map<BlockPos, Block> getDrops() {
        return this.drops;
    }

    @Override
    public BlockState m_8055_(BlockPos pPos) {
        // Any height is stored and read; Minecraft gives void air outside the build height.
        return this.blockStates.getOrDefault(pPos, new BlockState(Blocks.AIR));
    }

    @Override
    public boolean m_46953_(BlockPos pPos, boolean pDropBlock, Entity pEntity) {
        BlockState blockState = this.m_8055_(pPos);
        this.blockStates.remove(pPos);
        if (blockState.m_60795_()) {
            return false;
        }
        if (pDropBlock) {
            // Keeps the block by position instead of spawning its loot.
            this.drops.put(pPos, blockState.m_60734_());
        }
        return true;
    }
}
