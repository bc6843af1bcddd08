// Stand-in for Minecraft's block state.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public record BlockState(Block block) {

    public Block m_60734_() {
        return this.block;
    }

    /**
     * Only Blocks.AIR counts; Minecraft also treats cave and void air as air.
     */
    public boolean m_60795_() {
        return this.block == Blocks.AIR;
    }
}
