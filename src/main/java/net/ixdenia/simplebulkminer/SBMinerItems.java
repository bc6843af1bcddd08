/*
 * Declares each bulk-mining pickaxe as a deferred registry entry, grouped by tier, and attaches
 * the register to the mod event bus through register. Each entry is a supplier, so items are built
 * when registration runs, not when this class loads. Larger variants read their tier's 2x2 item
 * through get() inside that supplier, so they need that 2x2 entry to exist first. The block-break
 * handler looks items up through these same static fields, so a new entry must also be added to
 * its set before it can mine in bulk.
 */
package net.ixdenia.simplebulkminer;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

//Item Definitions
public class SBMinerItems {
    /**
     * One register for all items below, keyed by the mod id; none of its entries reach the game
     * until register has attached it to an event bus.
     */
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, SimpleBulkMiner.MOD_ID);
    //Wooden
    public static final RegistryObject<BulkMiner> RANGE_2x2_WOOD_PICKAXE = ITEMS.register("2x2_wooden_pickaxe",
            () -> new BulkMiner(Tiers.WOOD, 8,
                    1.2f, 2, 0, new Item.Properties()));
    /**
     * Scaled from the 2x2 wooden pickaxe: the value m_41008_() returns on that item is cast to int
     * first, so any fraction is dropped, and then multiplied by 4. The speed argument 4.8 is the
     * 2x2's 1.2 times that same 4.
     */
    public static final RegistryObject<BulkMiner> RANGE_4x4_WOOD_PICKAXE = ITEMS.register("4x4_wooden_pickaxe",
            () -> new BulkMiner(Tiers.WOOD, (int) RANGE_2x2_WOOD_PICKAXE.get().m_41008_() * 4,
                    4.8f, 4, 0, new Item.Properties()));

    //Stone
    public static final RegistryObject<BulkMiner> RANGE_2x2_STONE_PICKAXE = ITEMS.register("2x2_stone_pickaxe",
            () -> new BulkMiner(Tiers.STONE, 12,
                    1.2f, 2, 0, new Item.Properties()));
    /**
     * Stone scales from its own 2x2 entry, whose literal damage argument is 12; the other tiers'
     * 2x2 literals are 8 for wood and gold, 16 for iron, 20 for diamond and 24 for netherite.
     */
    public static final RegistryObject<BulkMiner> RANGE_4x4_STONE_PICKAXE = ITEMS.register("4x4_stone_pickaxe",
            () -> new BulkMiner(Tiers.STONE, (int) RANGE_2x2_STONE_PICKAXE.get().m_41008_() * 4,
                    4.8f, 4, 0, new Item.Properties()));
    /**
     * Factor 16 applies to damage and speed alike (1.2 × 16 = 19.2). In every tier that has them,
     * the 4x4, 8x8 and 16x16 variants use factors 4, 16 and 64.
     */
    public static final RegistryObject<BulkMiner> RANGE_8x8_STONE_PICKAXE = ITEMS.register("8x8_stone_pickaxe",
            () -> new BulkMiner(Tiers.STONE, (int) RANGE_2x2_STONE_PICKAXE.get().m_41008_() * 16,
                    19.2f, 8, 0, new Item.Properties()));

    //Iron
    public static final RegistryObject<BulkMiner> RANGE_2x2_IRON_PICKAXE = ITEMS.register("2x2_iron_pickaxe",
            () -> new BulkMiner(Tiers.IRON, 16,
                    1.2f, 2, 0, new Item.Properties()));
    public static final RegistryObject<BulkMiner> RANGE_4x4_IRON_PICKAXE = ITEMS.register("4x4_iron_pickaxe",
            () -> new BulkMiner(Tiers.IRON, (int) RANGE_2x2_IRON_PICKAXE.get().m_41008_() * 4,
                    4.8f, 4, 0, new Item.Properties()));
    public static final RegistryObject<BulkMiner> RANGE_8x8_IRON_PICKAXE = ITEMS.register("8x8_iron_pickaxe",
            () -> new BulkMiner(Tiers.IRON, (int) RANGE_2x2_IRON_PICKAXE.get().m_41008_() * 16,
                    19.2f, 8, 0, new Item.Properties()));
    /**
     * Factor 64 gives speed 1.2 × 64 = 76.8; xzRange 16 and yRange 0 make this the widest flat
     * iron variant.
     */
    public static final RegistryObject<BulkMiner> RANGE_16x16_IRON_PICKAXE = ITEMS.register("16x16_iron_pickaxe",
            () -> new BulkMiner(Tiers.IRON, (int) RANGE_2x2_IRON_PICKAXE.get().m_41008_() * 64,
                    76.8f, 16, 0, new Item.Properties()));

    //Golden
    public static final RegistryObject<BulkMiner> RANGE_2x2_GOLD_PICKAXE = ITEMS.register("2x2_golden_pickaxe",
            () -> new BulkMiner(Tiers.GOLD, 8,
                    1.2f, 2, 0, new Item.Properties()));
    public static final RegistryObject<BulkMiner> RANGE_4x4_GOLD_PICKAXE = ITEMS.register("4x4_golden_pickaxe",
            () -> new BulkMiner(Tiers.GOLD, (int) RANGE_2x2_GOLD_PICKAXE.get().m_41008_() * 4,
                    4.8f, 4, 0, new Item.Properties()));
    public static final RegistryObject<BulkMiner> RANGE_8x8_GOLD_PICKAXE = ITEMS.register("8x8_golden_pickaxe",
            () -> new BulkMiner(Tiers.GOLD, (int) RANGE_2x2_GOLD_PICKAXE.get().m_41008_() * 16,
                    19.2f, 8, 0, new Item.Properties()));
    public static final RegistryObject<BulkMiner> RANGE_16x16_GOLD_PICKAXE = ITEMS.register("16x16_golden_pickaxe",
            () -> new BulkMiner(Tiers.GOLD, (int) RANGE_2x2_GOLD_PICKAXE.get().m_41008_() * 64,
                    76.8f, 16, 0, new Item.Properties()));
    /**
     * First variant with a nonzero yRange. Its factor 576 is the 16x16 factor 64 times 9, the same
     * 9 passed as yRange, and 1.2 × 576 = 691.2.
     */
    public static final RegistryObject<BulkMiner> RANGE_16x16x9_GOLD_PICKAXE = ITEMS.register("16x16x9_golden_pickaxe",
            () -> new BulkMiner(Tiers.GOLD, (int) RANGE_2x2_GOLD_PICKAXE.get().m_41008_() * 576,
                    691.2f, 16, 9, new Item.Properties()));

    //Diamond
    public static final RegistryObject<BulkMiner> RANGE_2x2_DIAMOND_PICKAXE = ITEMS.register("2x2_diamond_pickaxe",
            () -> new BulkMiner(Tiers.DIAMOND, 20,
                    1.2f, 2, 0, new Item.Properties()));
    public static final RegistryObject<BulkMiner> RANGE_4x4_DIAMOND_PICKAXE = ITEMS.register("4x4_diamond_pickaxe",
            () -> new BulkMiner(Tiers.DIAMOND, (int) RANGE_2x2_DIAMOND_PICKAXE.get().m_41008_() * 4,
                    4.8f, 4, 0, new Item.Properties()));
    public static final RegistryObject<BulkMiner> RANGE_8x8_DIAMOND_PICKAXE = ITEMS.register("8x8_diamond_pickaxe",
            () -> new BulkMiner(Tiers.DIAMOND, (int) RANGE_2x2_DIAMOND_PICKAXE.get().m_41008_() * 16,
                    19.2f, 8, 0, new Item.Properties()));
    public static final RegistryObject<BulkMiner> RANGE_16x16_DIAMOND_PICKAXE = ITEMS.register("16x16_diamond_pickaxe",
            () -> new BulkMiner(Tiers.DIAMOND, (int) RANGE_2x2_DIAMOND_PICKAXE.get().m_41008_() * 64,
                    76.8f, 16, 0, new Item.Properties()));
    public static final RegistryObject<BulkMiner> RANGE_16x16x9_DIAMOND_PICKAXE = ITEMS.register("16x16x9_diamond_pickaxe",
            () -> new BulkMiner(Tiers.DIAMOND, (int) RANGE_2x2_DIAMOND_PICKAXE.get().m_41008_() * 576,
                    691.2f, 16, 9, new Item.Properties()));
    /**
     * Factor 5184 is 64 times 81, matching the yRange argument of 81, and 1.2 × 5184 = 6220.8.
     * Because the int cast comes before the multiply, the integer from the 2x2 item is what gets
     * scaled, and a large enough product would overflow int.
     */
    public static final RegistryObject<BulkMiner> RANGE_16x16x81_DIAMOND_PICKAXE = ITEMS.register("16x16x81_diamond_pickaxe",
            () -> new BulkMiner(Tiers.DIAMOND, (int) RANGE_2x2_DIAMOND_PICKAXE.get().m_41008_() * 5184,
                    6220.8f, 16, 81, new Item.Properties()));

    //Netherite
    public static final RegistryObject<BulkMiner> RANGE_2x2_NETHERITE_PICKAXE = ITEMS.register("2x2_netherite_pickaxe",
            () -> new BulkMiner(Tiers.NETHERITE, 24,
                    1.2f, 2, 0, new Item.Properties()));
    public static final RegistryObject<BulkMiner> RANGE_4x4_NETHERITE_PICKAXE = ITEMS.register("4x4_netherite_pickaxe",
            () -> new BulkMiner(Tiers.NETHERITE, (int) RANGE_2x2_NETHERITE_PICKAXE.get().m_41008_() * 4,
                    4.8f, 4, 0, new Item.Properties()));
    public static final RegistryObject<BulkMiner> RANGE_8x8_NETHERITE_PICKAXE = ITEMS.register("8x8_netherite_pickaxe",
            () -> new BulkMiner(Tiers.NETHERITE, (int) RANGE_2x2_NETHERITE_PICKAXE.get().m_41008_() * 16,
                    19.2f, 8, 0, new Item.Properties()));
    public static final RegistryObject<BulkMiner> RANGE_16x16_NETHERITE_PICKAXE = ITEMS.register("16x16_netherite_pickaxe",
            () -> new BulkMiner(Tiers.NETHERITE, (int) RANGE_2x2_NETHERITE_PICKAXE.get().m_41008_() * 64,
                    76.8f, 16, 0, new Item.Properties()));
    public static final RegistryObject<BulkMiner> RANGE_16x16x9_NETHERITE_PICKAXE = ITEMS.register("16x16x9_netherite_pickaxe",
            () -> new BulkMiner(Tiers.NETHERITE, (int) RANGE_2x2_NETHERITE_PICKAXE.get().m_41008_() * 576,
                    691.2f, 16, 9, new Item.Properties()));
    /**
     * Netherite mirrors the diamond ladder with base 24. The special entry after it uses factor
     * 46656, speed 1.2 × 46656 = 55987.2 and yRange 390, and the event handler compares against
     * that item by reference to give it an extra upward pass.
     */
    public static final RegistryObject<BulkMiner> RANGE_16x16x81_NETHERITE_PICKAXE = ITEMS.register("16x16x81_netherite_pickaxe",
            () -> new BulkMiner(Tiers.NETHERITE, (int) RANGE_2x2_NETHERITE_PICKAXE.get().m_41008_() * 5184,
                    6220.8f, 16, 81, new Item.Properties()));


    //Special Netherite Pickaxe
    public static final RegistryObject<BulkMiner> CHUNK_EATER_NETHERITE_PICKAXE = ITEMS.register("chunk_eater_netherite_pickaxe",
            () -> new BulkMiner(Tiers.NETHERITE, (int) RANGE_2x2_NETHERITE_PICKAXE.get().m_41008_() * 46656,
                    55987.2f, 16, 390, new Item.Properties()));


    /**
     * Must be called with the mod event bus; without it the suppliers above never run and none of
     * these items are registered.
     */
    public static void register(IEventBus eventBus){
        ITEMS.register(eventBus);
    }
}
