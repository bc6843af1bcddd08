/*
 * Tests the mod's break listener against an in-memory level: which positions a pickaxe clears,
 * that another item clears nothing, and the vertical limits. Each test fills stone, posts a break
 * event on the game bus with the item in the main hand, then reads the level's drops or block
 * states. The mod is loaded once for the class, and its listeners stay on the static game bus.
 */
package net.ixdenia.simplebulkminer.event;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SBMinerEventTest {

    /**
     * JUnit makes a new instance per test method by default, so each test starts with an empty
     * level.
     */
    private final Level level = new Level();

    /**
     * Stone over x and z 0 to 19, from pMinY to pMaxY inclusive.
     */
    private void fill(int pMinY, int pMaxY) {
        for (int x = 0; x < 20; x++) {
            for (int z = 0; z < 20; z++) {
                for (int y = pMinY; y <= pMaxY; y++) {
                    this.level.setBlock(new BlockPos(x, y, z), Blocks.STONE);
                }
            }
        }
    }

    @BeforeAll
    static void load() throws Exception {
        ModLoader.load();
    }

    private void breakBlock(Item pItem, BlockPos pPos) {
        MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(this.level, pPos, new Player(new ItemStack(pItem))));
    }

    private void breakBlock(String pName, BlockPos pPos) {
        breakBlock(ForgeRegistries.ITEMS.getValue("simplebulkminer:" + pName), pPos);
    }

    @Test
    void minesTheSquareTowardsPositiveXAndZButNotTheBrokenBlock() {
        fill(-1, 1);
        breakBlock("4x4_stone_pickaxe", new BlockPos(2, 0, 2));
        Set<BlockPos> square = new HashSet<>();
        // Only layer 0 is expected, from x and z 2 to 5: 16 positions minus the broken one, 15
        // drops.
        for (int x = 2; x < 6; x++) {
            for (int z = 2; z < 6; z++) {
                square.add(new BlockPos(x, 0, z));
            }
        }
        square.remove(new BlockPos(2, 0, 2));
        assertEquals(square, this.level.getDrops().keySet());
    }

    @Test
    void anotherItemMinesNothing() {
        fill(-1, 1);
        breakBlock(new Item(new Item.Properties()), new BlockPos(2, 0, 2));
        assertTrue(this.level.getDrops().isEmpty());
    }

    @Test
    void digsDownItsLayersButNotBelowMinus59NorBedrock() {
        fill(-62, 10);
        this.level.setBlock(new BlockPos(5, 6, 5), Blocks.f_50752_);
        breakBlock("16x16x9_golden_pickaxe", new BlockPos(0, 10, 0));
        // Nine layers from y 10 down to 2 over 16 by 16 give 2304 positions; the broken block and
        // the bedrock make 2302 drops.
        assertEquals(16 * 16 * 9 - 2, this.level.getDrops().size());
        assertEquals(Blocks.f_50752_, this.level.m_8055_(new BlockPos(5, 6, 5)).m_60734_());
        assertEquals(Blocks.STONE, this.level.m_8055_(new BlockPos(0, 1, 0)).m_60734_());
        breakBlock("16x16x9_golden_pickaxe", new BlockPos(0, -55, 0));
        // From y -55 the nine layers would reach -63, but only -55 to -59 are expected cleared.
        assertTrue(this.level.m_8055_(new BlockPos(15, -59, 15)).m_60795_());
        assertEquals(Blocks.STONE, this.level.m_8055_(new BlockPos(15, -60, 15)).m_60734_());
    }

    @Test
    void chunkEaterAlsoDigsUpwards() {
        this.level.setBlock(new BlockPos(15, 390, 15), Blocks.STONE);
        this.level.setBlock(new BlockPos(0, 391, 0), Blocks.STONE);
        // Expects the reach to include y 390 at x and z 15 but not y 391 at x and z 0.
        breakBlock("chunk_eater_netherite_pickaxe", new BlockPos(0, 0, 0));
        assertTrue(this.level.m_8055_(new BlockPos(15, 390, 15)).m_60795_());
        assertFalse(this.level.m_8055_(new BlockPos(0, 391, 0)).m_60795_());
    }
}
