/*
 * Pickaxe item that carries two fixed sizes, xzRange and yRange, set once in the constructor and
 * read by the block-break handler to size the extra area it breaks.
 */
package net.ixdenia.simplebulkminer;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;

public class BulkMiner extends PickaxeItem {

    private final int xzRange;
    private final int yRange;

    public BulkMiner(Tier pTier, int pAttackDamageModifier, float pAttackSpeedModifier, int xzRange, int yRange, Item.Properties pProperties) {
        super(pTier, pAttackDamageModifier, pAttackSpeedModifier, pProperties);
        this.xzRange = xzRange;
        this.yRange = yRange;
    }



    public int getXZRange() {
        return this.xzRange;
    }

    public int getYRange() {
        return this.yRange;
    }

}
