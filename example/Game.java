// Example that plays the game's part: loads the mod, lists its creative tab and breaks one block with the named item in hand.
import java.util.IntSummaryStatistics;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.ToIntFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Game {

    public static void main(String[] args) throws Exception {
        BuildCreativeModeTabContentsEvent tab = new BuildCreativeModeTabContentsEvent(CreativeModeTabs.f_256869_);
        // Loads the mod once per run and posts the tab event on the returned mod bus, where the
        // mod's listener fills it.
        ModLoader.load().post(tab);
        System.out.println("Tools & Utilities tab:");
        // Each name is found by identity in the item registry.
        tab.getEntries().forEach(item -> System.out.println("  " + ForgeRegistries.ITEMS.getKey(item)));

        Level level = new Level();
        // Bedrock at y -64 under stone from -63 to 63, over x and z 0 to 31.
        for (int x = 0; x < 32; x++) {
            for (int z = 0; z < 32; z++) {
                level.setBlock(new BlockPos(x, -64, z), Blocks.f_50752_);
                for (int y = -63; y <= 63; y++) {
                    level.setBlock(new BlockPos(x, y, z), Blocks.STONE);
                }
            }
        }
        // An unknown name gives null, so an unregistered plain item is held, which mines nothing.
        Item item = ForgeRegistries.ITEMS.getValue("simplebulkminer:" + args[0]);
        Player player = new Player(new ItemStack(item != null ? item : new Item(new Item.Properties())));
        // A missing or non-numeric coordinate argument ends the run with an exception.
        BlockPos pos = new BlockPos(Integer.parseInt(args[1]), Integer.parseInt(args[2]), Integer.parseInt(args[3]));
        // The mod's break listener on the game bus records each destroyed block in the level's
        // drops.
        MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, pos, player));

        Map<String, Integer> mined = new TreeMap<>();
        // TreeMap sorts by block name, e.g. {stone=15}.
        level.getDrops().values().forEach(block -> mined.merge(block.name(), 1, Integer::sum));
        System.out.println("Mined with " + args[0] + " at " + pos + ": " + mined);
        // Empty statistics would print Integer.MAX_VALUE as min and Integer.MIN_VALUE as max.
        if (!level.getDrops().isEmpty()) {
            System.out.println("  x " + range(level, BlockPos::x) + ", y " + range(level, BlockPos::y) + ", z " + range(level, BlockPos::z));
        }
    }

    /**
     * Smallest and largest value of one axis over the dropped positions.
     */
    private static String range(Level pLevel, ToIntFunction<BlockPos> pAxis) {
        IntSummaryStatistics range = pLevel.getDrops().keySet().stream().mapToInt(pAxis).summaryStatistics();
        return "from " + range.getMin() + " to " + range.getMax();
    }
}
