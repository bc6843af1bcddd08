// Stand-in for Minecraft's vanilla tool tiers.
package net.minecraft.world.item;

public enum Tiers implements Tier {
    WOOD(0), STONE(1), IRON(2), GOLD(0), DIAMOND(3), NETHERITE(4);

    /**
     * Holds only the damage bonus; vanilla tiers also carry uses, speed and mining level.
     */
    private final float attackDamageBonus;

    Tiers(float pAttackDamageBonus) {
        this.attackDamageBonus = pAttackDamageBonus;
    }

    @Override
    public float getAttackDamageBonus() {
        return this.attackDamageBonus;
    }
}
