// Stand-in for Forge's creative tab building event.
package net.minecraftforge.event;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.Event;

public class BuildCreativeModeTabContentsEvent extends Event {

    private final ResourceKey<CreativeModeTab> tabKey;
    private final List<Item> entries = new ArrayList<>();

    public BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTab> pTabKey) {
        this.tabKey = pTabKey;
    }

    public ResourceKey<CreativeModeTab> getTabKey() {
        return this.tabKey;
    }

    public void accept(Supplier<? extends Item> pItem) {
        // Keeps plain items in a list; Forge's event keeps item stacks instead.
        this.entries.add(pItem.get());
    }

    public List<Item> getEntries() {
        return this.entries;
    }
}
