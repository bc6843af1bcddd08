// Stand-in for Minecraft's player.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class Player extends Entity {

    private final ItemStack mainHandItem;

    /**
     * Holds only a main-hand stack, unlike Minecraft's abstract player.
     */
    public Player(ItemStack pMainHandItem) {
        this.mainHandItem = pMainHandItem;
    }

    public ItemStack m_21205_() {
        return this.mainHandItem;
    }
}
