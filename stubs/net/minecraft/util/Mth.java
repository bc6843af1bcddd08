// Stand-in for Minecraft's math helpers.
package net.minecraft.util;

public class Mth {

    public static int m_14045_(int pValue, int pMin, int pMax) {
        return Math.min(Math.max(pValue, pMin), pMax);
    }
}
