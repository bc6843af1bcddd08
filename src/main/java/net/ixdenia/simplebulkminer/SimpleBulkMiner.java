package net.ixdenia.simplebulkminer;

import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(SimpleBulkMiner.MOD_ID)
public class SimpleBulkMiner {

    // Define mod id in a common place for everything to reference
    public static final String MOD_ID = "simplebulkminer";

    /**
     * FML passes in the loading context. Lifecycle and registry listeners go on its mod bus, while
     * this instance goes on the Forge game bus for onServerStarting.
     */
    public SimpleBulkMiner(FMLJavaModLoadingContext context)
    {
        // The item deferred register has to be attached to this bus here, during construction, so
        // its entries exist before the registry events fire.
        IEventBus modEventBus = context.getModEventBus();

        // Register the commonSetup method for modloading
        modEventBus.addListener(this::commonSetup);

        // Register the Deferred Register to the mod event bus so items get registered
        SBMinerItems.register(modEventBus);

        // Register ourselves for server and other game events we are interested in
        MinecraftForge.EVENT_BUS.register(this);

        // Register the items to a creative tab
        modEventBus.addListener(this::addCreative);

    }

    private void commonSetup(final FMLCommonSetupEvent event)
    {

    }

    // Add the pickaxes to the creative tab
    private void addCreative(BuildCreativeModeTabContentsEvent event)
    {
        // This event fires once for every creative tab, so the key check keeps the pickaxes out of
        // all tabs but this one.
        if (event.getTabKey() == CreativeModeTabs.f_256869_) {
            // The accept calls run in display order: grouped by material from wood to netherite,
            // each group from smallest range to largest, with the chunk eater last.
            event.accept(SBMinerItems.RANGE_2x2_WOOD_PICKAXE);
            event.accept(SBMinerItems.RANGE_4x4_WOOD_PICKAXE);

            event.accept(SBMinerItems.RANGE_2x2_STONE_PICKAXE);
            event.accept(SBMinerItems.RANGE_4x4_STONE_PICKAXE);
            event.accept(SBMinerItems.RANGE_8x8_STONE_PICKAXE);

            event.accept(SBMinerItems.RANGE_2x2_IRON_PICKAXE);
            event.accept(SBMinerItems.RANGE_4x4_IRON_PICKAXE);
            event.accept(SBMinerItems.RANGE_8x8_IRON_PICKAXE);
            event.accept(SBMinerItems.RANGE_16x16_IRON_PICKAXE);

            event.accept(SBMinerItems.RANGE_2x2_GOLD_PICKAXE);
            event.accept(SBMinerItems.RANGE_4x4_GOLD_PICKAXE);
            event.accept(SBMinerItems.RANGE_8x8_GOLD_PICKAXE);
            event.accept(SBMinerItems.RANGE_16x16_GOLD_PICKAXE);
            event.accept(SBMinerItems.RANGE_16x16x9_GOLD_PICKAXE);

            event.accept(SBMinerItems.RANGE_2x2_DIAMOND_PICKAXE);
            event.accept(SBMinerItems.RANGE_4x4_DIAMOND_PICKAXE);
            event.accept(SBMinerItems.RANGE_8x8_DIAMOND_PICKAXE);
            event.accept(SBMinerItems.RANGE_16x16_DIAMOND_PICKAXE);
            event.accept(SBMinerItems.RANGE_16x16x9_DIAMOND_PICKAXE);
            event.accept(SBMinerItems.RANGE_16x16x81_DIAMOND_PICKAXE);

            event.accept(SBMinerItems.RANGE_2x2_NETHERITE_PICKAXE);
            event.accept(SBMinerItems.RANGE_4x4_NETHERITE_PICKAXE);
            event.accept(SBMinerItems.RANGE_8x8_NETHERITE_PICKAXE);
            event.accept(SBMinerItems.RANGE_16x16_NETHERITE_PICKAXE);
            event.accept(SBMinerItems.RANGE_16x16x9_NETHERITE_PICKAXE);
            event.accept(SBMinerItems.RANGE_16x16x81_NETHERITE_PICKAXE);

            // Only a netherite version exists, so it comes after the whole netherite group.
            event.accept(SBMinerItems.CHUNK_EATER_NETHERITE_PICKAXE);
        }
    }

    // You can use SubscribeEvent and let the Event Bus discover methods to call
    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event)
    {
    }

    // You can use EventBusSubscriber to automatically register all static methods in the class annotated with @SubscribeEvent
    @Mod.EventBusSubscriber(modid = MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents
    {
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event)
        {
        }
    }
}
