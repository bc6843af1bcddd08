/*
 * On each block break, checks whether the player's m_21205_() stack holds one of the listed bulk
 * pickaxes and, if so, breaks more blocks in a box anchored at the broken block. The box spans
 * xzRange blocks toward positive x and z and reaches downward by a level count derived from
 * yRange. Only the chunk-eater pickaxe also gets an upward pass per column. Each extra position is
 * skipped or passed to m_46953_ with true and the player.
 */
package net.ixdenia.simplebulkminer.event;

import java.util.Set;

import net.ixdenia.simplebulkminer.BulkMiner;
import net.ixdenia.simplebulkminer.SBMinerItems;
import net.ixdenia.simplebulkminer.SimpleBulkMiner;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = SimpleBulkMiner.MOD_ID)
public class SBMinerEvent {
    /**
     * Never cancels the event, so the block the player broke is left to the normal break path
     * while this handler adds the others.
     */
    @SubscribeEvent
    public static void onBlockBreak(BlockEvent.BreakEvent event){
        Player player = event.getPlayer();
        // Only the item of this stack matters; breaking with any item outside the set below leaves
        // the event untouched.
        ItemStack pickaxe = player.m_21205_();
        Item item = pickaxe.m_41720_();
        // Rebuilt on every break. Set.of rejects duplicate elements, so each listed entry must be
        // a distinct item. A pickaxe registered in SBMinerItems but left out of this set never
        // mines in bulk, even though it is a BulkMiner.
        Set<BulkMiner> miners = Set.of(
                (BulkMiner) SBMinerItems.RANGE_2x2_WOOD_PICKAXE.get(),
                (BulkMiner)SBMinerItems.RANGE_4x4_WOOD_PICKAXE.get(),
                (BulkMiner)SBMinerItems.RANGE_2x2_STONE_PICKAXE.get(),
                (BulkMiner)SBMinerItems.RANGE_4x4_STONE_PICKAXE.get(),
                (BulkMiner)SBMinerItems.RANGE_8x8_STONE_PICKAXE.get(),
                (BulkMiner)SBMinerItems.RANGE_2x2_IRON_PICKAXE.get(),
                (BulkMiner)SBMinerItems.RANGE_4x4_IRON_PICKAXE.get(),
                (BulkMiner)SBMinerItems.RANGE_8x8_IRON_PICKAXE.get(),
                (BulkMiner)SBMinerItems.RANGE_16x16_IRON_PICKAXE.get(),
                (BulkMiner)SBMinerItems.RANGE_2x2_GOLD_PICKAXE.get(),
                (BulkMiner)SBMinerItems.RANGE_4x4_GOLD_PICKAXE.get(),
                (BulkMiner)SBMinerItems.RANGE_8x8_GOLD_PICKAXE.get(),
                (BulkMiner)SBMinerItems.RANGE_16x16_GOLD_PICKAXE.get(),
                (BulkMiner)SBMinerItems.RANGE_16x16x9_GOLD_PICKAXE.get(),
                (BulkMiner)SBMinerItems.RANGE_2x2_DIAMOND_PICKAXE.get(),
                (BulkMiner)SBMinerItems.RANGE_4x4_DIAMOND_PICKAXE.get(),
                (BulkMiner)SBMinerItems.RANGE_8x8_DIAMOND_PICKAXE.get(),
                (BulkMiner)SBMinerItems.RANGE_16x16_DIAMOND_PICKAXE.get(),
                (BulkMiner)SBMinerItems.RANGE_16x16x9_DIAMOND_PICKAXE.get(),
                (BulkMiner)SBMinerItems.RANGE_16x16x81_DIAMOND_PICKAXE.get(),
                (BulkMiner)SBMinerItems.RANGE_2x2_NETHERITE_PICKAXE.get(),
                (BulkMiner)SBMinerItems.RANGE_4x4_NETHERITE_PICKAXE.get(),
                (BulkMiner)SBMinerItems.RANGE_8x8_NETHERITE_PICKAXE.get(),
                (BulkMiner)SBMinerItems.RANGE_16x16_NETHERITE_PICKAXE.get(),
                (BulkMiner)SBMinerItems.RANGE_16x16x9_NETHERITE_PICKAXE.get(),
                (BulkMiner)SBMinerItems.RANGE_16x16x81_NETHERITE_PICKAXE.get(),
                (BulkMiner)SBMinerItems.CHUNK_EATER_NETHERITE_PICKAXE.get()
        );

        // Blocks in this set are skipped by both the downward and upward passes; only f_50752_ is
        // listed.
        Set<Block> doesntDigDimBlocks = Set.of(Blocks.f_50752_);

        if(miners.contains(item)) {
            // Binds the BulkMiner view needed for the range getters; after the set check this
            // always matches.
            if(item instanceof BulkMiner miner) {
                BlockPos blockPos = event.getPos();
                LevelAccessor levelAccessor = event.getLevel();
                // Loop bounds are inclusive, so xzRange 4 gives x and z from 0 to 3: a 4 by 4
                // square of 16 columns with the broken block at one corner.
                int rangeXZ = miner.getXZRange() - 1;
                // The downward loop covers rangeYNeg + 1 levels, from the broken block's own level
                // down to rangeYNeg below it. The flat pickaxes pass yRange - 1 = -1 here with the
                // bounds 0 and Integer.MAX_VALUE.
                int rangeYNeg = Mth.m_14045_(miner.getYRange() -1, 0, Integer.MAX_VALUE);
                //Area spreads toward positive x and z from the broken block, and downward in y
                for (int x = 0; x <= rangeXZ; x++) {
                    for (int z = 0; z <= rangeXZ; z++) {
                        for (int downY = 0; downY >= -rangeYNeg; downY--) {
                            BlockPos newBlockPos = blockPos.m_7918_(x, downY, z);
                            // Skips the broken block itself, which the normal break handles, and
                            // any position whose m_123342_() is below -59.
                            if (newBlockPos.equals(blockPos) || newBlockPos.m_123342_() < -59) {
                                continue;
                            }
                            BlockState blockState = levelAccessor.m_8055_(newBlockPos);
                            Block block = blockState.m_60734_();
                            // Skips positions whose state reports m_60795_() and blocks in the
                            // excluded set before any break is requested.
                            if (blockState.m_60795_() || doesntDigDimBlocks.contains(block)) {
                                continue;
                            }
                            // One call per remaining position, so a 16x16 pickaxe issues up to 256
                            // columns times rangeYNeg + 1 levels of calls from a single break.
                            levelAccessor.m_46953_(newBlockPos, true, player);
                        }
                        // Reference comparison with the registered chunk-eater item. It runs once
                        // per column, right after that column's downward pass.
                        if (miner == SBMinerItems.CHUNK_EATER_NETHERITE_PICKAXE.get()) {
                            // The inclusive bound gives yRange + 1 levels, 391 for yRange 390; upY
                            // 0 revisits the level where the downward pass started.
                            for (int upY = 0; upY <= miner.getYRange(); upY++) {
                                BlockPos newBlockPos2 = blockPos.m_7918_(x, upY, z);
                                // Only the (0, 0) column reaches this, at upY 0.
                                if (newBlockPos2.equals(blockPos)) {
                                    continue;
                                }
                                BlockState blockState2 = levelAccessor.m_8055_(newBlockPos2);
                                Block block2 = blockState2.m_60734_();
                                if (blockState2.m_60795_() || doesntDigDimBlocks.contains(block2)) {
                                    continue;
                                }
                                levelAccessor.m_46953_(newBlockPos2, true, player);
                            }
                        }
                    }
                }
            }
        }

    }
}
