// Stand-in for Feature.
package net.minecraft.world.level.levelgen.feature;

public abstract class Feature<FC> {
    /**
     * Codec ignored here, unlike Minecraft.
     */
    protected Feature(com.mojang.serialization.Codec<FC> codec) {}
    public abstract boolean m_142674_(FeaturePlaceContext<FC> context);
}
