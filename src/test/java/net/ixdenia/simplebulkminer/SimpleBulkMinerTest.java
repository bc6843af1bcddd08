/*
 * Checks what loading the mod registers: the count of items in its namespace, the pickaxes' attack
 * damage, and which creative tab lists them. Loading happens once per run and the registries are
 * static, so both tests see the same registered items whichever runs first.
 */
package net.ixdenia.simplebulkminer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class SimpleBulkMinerTest {

    /**
     * Casts to PickaxeItem, so a missing or non-pickaxe name fails the test with an exception.
     */
    private static float attackDamage(String pName) {
        return ((PickaxeItem) ForgeRegistries.ITEMS.getValue("simplebulkminer:" + pName)).m_41008_();
    }

    @Test
    void loadingRegistersThePickaxesWithDamageDerivedFromTheir2x2() throws Exception {
        ModLoader.load();
        assertEquals(27, ForgeRegistries.ITEMS.getKeys().stream().filter(name -> name.startsWith("simplebulkminer:")).count());
        // Tiers gives stone a bonus of 1, so 13 means the mod passed a damage modifier of 12.
        assertEquals(13, attackDamage("2x2_stone_pickaxe"));
        assertEquals(53, attackDamage("4x4_stone_pickaxe"));
        assertEquals(23 * 5184 + 3, attackDamage("16x16x81_diamond_pickaxe"));
        assertEquals(28 * 46656 + 4, attackDamage("chunk_eater_netherite_pickaxe"));
    }

    @Test
    void onlyTheToolsTabListsThePickaxesInOrder() throws Exception {
        IEventBus modEventBus = ModLoader.load();
        BuildCreativeModeTabContentsEvent tools = new BuildCreativeModeTabContentsEvent(CreativeModeTabs.f_256869_);
        BuildCreativeModeTabContentsEvent combat = new BuildCreativeModeTabContentsEvent(new ResourceKey<>("minecraft:combat"));
        modEventBus.post(tools);
        modEventBus.post(combat);
        List<Item> registered = ForgeRegistries.ITEMS.getKeys().stream().map(ForgeRegistries.ITEMS::getValue).toList();
        // Expects every registered item, in registration order.
        assertEquals(registered, tools.getEntries());
        assertTrue(combat.getEntries().isEmpty());
    }
}
