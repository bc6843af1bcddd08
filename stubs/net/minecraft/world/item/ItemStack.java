// Stand-in for Minecraft's item stack.
package net.minecraft.world.item;

import java.util.Objects;

public class ItemStack {

    private final Item item;

    public ItemStack(Item pItem) {
        this.item = Objects.requireNonNull(pItem);
    }

    public Item m_41720_() {
        return this.item;
    }
}
