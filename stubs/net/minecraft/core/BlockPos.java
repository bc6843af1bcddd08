// Stand-in for Minecraft's block position.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {

    public BlockPos m_7918_(int pDx, int pDy, int pDz) {
        return new BlockPos(this.x + pDx, this.y + pDy, this.z + pDz);
    }

    public int m_123342_() {
        return this.y;
    }
}
