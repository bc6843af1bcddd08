// Stand-in for Minecraft's vanilla blocks.
package net.minecraft.world.level.block;

public class Blocks {

    public static final Block AIR = new Block("air");
    public static final Block STONE = new Block("stone");
    public static final Block f_50752_ = new Block("bedrock");
}
