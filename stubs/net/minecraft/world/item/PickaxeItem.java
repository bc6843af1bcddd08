// Stand-in for Minecraft's pickaxe.
package net.minecraft.world.item;

public class PickaxeItem extends Item {

    private final float attackDamage;

    /**
     * Attack speed is ignored here; Minecraft builds an attribute modifier from it.
     */
    public PickaxeItem(Tier pTier, int pAttackDamageModifier, float pAttackSpeedModifier, Item.Properties pProperties) {
        super(pProperties);
        this.attackDamage = pAttackDamageModifier + pTier.getAttackDamageBonus();
    }

    public float m_41008_() {
        return this.attackDamage;
    }
}
