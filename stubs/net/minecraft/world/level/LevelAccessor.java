// Stand-in for Minecraft's level accessor.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelAccessor {

    BlockState m_8055_(BlockPos pPos);

    boolean m_46953_(BlockPos pPos, boolean pDropBlock, Entity pEntity);
}
