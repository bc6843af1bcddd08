// Stand-in for Forge's block events.
package net.minecraftforge.event.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.eventbus.api.Event;

public class BlockEvent extends Event {

    private final LevelAccessor level;
    private final BlockPos pos;

    public BlockEvent(LevelAccessor pLevel, BlockPos pPos) {
        this.level = pLevel;
        this.pos = pPos;
    }

    public LevelAccessor getLevel() {
        return this.level;
    }

    public BlockPos getPos() {
        return this.pos;
    }

    public static class BreakEvent extends BlockEvent {

        private final Player player;

        /**
         * No block state and no cancelling here, unlike Forge's break event.
         */
        public BreakEvent(LevelAccessor pLevel, BlockPos pPos, Player pPlayer) {
            super(pLevel, pPos);
            this.player = pPlayer;
        }

        public Player getPlayer() {
            return this.player;
        }
    }
}
