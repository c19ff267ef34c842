/*
 * Picks one plant state from the configured provider and places it as a lower half with a matching
 * upper half above. It runs only in the three vanilla dimensions, and the surface variant is
 * limited to iron and porkchop plants in the overworld. Each attempt picks a random column in the
 * origin's chunk, chooses a starting height and scans downward for two empty blocks where the
 * plant can stand. In the End it also applies the center and city rules. At most one plant is
 * placed per attempt, and the result is true when any was placed.
 */
package local.oregarden;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.WorldGenRegion;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.StructureManager;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.structure.BuiltinStructures;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraftforge.registries.ForgeRegistries;

// Places a two-block wild plant at a random spot in the chunk of the feature origin.
public final class WildPlantFeature extends Feature<SimpleBlockConfiguration> {
    /**
     * True for surface colonies, which get 96 attempts and check only the surface height in the
     * overworld.
     */
    private final boolean surface;

    public WildPlantFeature(Codec<SimpleBlockConfiguration> codec) {
        this(codec, false);
    }

    public WildPlantFeature(Codec<SimpleBlockConfiguration> codec, boolean surface) {
        super(codec);
        this.surface = surface;
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<SimpleBlockConfiguration> context) {
        final WorldGenLevel level = context.m_159774_();
        final RandomSource source = context.m_225041_();
        final ResourceKey<Level> dimension = level.m_6018_().m_46472_();
        final net.minecraft.world.level.block.state.BlockState state = context.m_159778_().f_68069_().m_213972_(source, context.m_159777_());
        // tier is the registry path of the chosen block, such as iron_plant, and is compared
        // against plant names below.
        final String tier = ForgeRegistries.BLOCKS.getKey(state.m_60734_()).m_135815_();
        final boolean overworld = dimension.equals(Level.f_46428_);
        final boolean nether = dimension.equals(Level.f_46429_);
        final boolean end = dimension.equals(Level.f_46430_);
        if (!(overworld || nether || end)) return false;
        if (surface && (!overworld || (!tier.equals("iron_plant") && !tier.equals("porkchop_plant")))) return false;

        int placed = 0;
        // & -16 rounds down to the chunk's first block: 37 gives 32 and -5 gives -16.
        final int firstChunkX = context.m_159777_().m_123341_() & -16;
        final int firstChunkZ = context.m_159777_().m_123343_() & -16;
        final int attempts = surface ? 96 : 12;
        for (int attempt = 0; attempt < attempts; attempt++) {
            final int x = firstChunkX + source.m_188503_(16), z = firstChunkZ + source.m_188503_(16);
            final int surfaceY = level.m_6924_(level instanceof WorldGenRegion ? Heightmap.Types.WORLD_SURFACE_WG : Heightmap.Types.WORLD_SURFACE, x, z);
            int y, floor;
            if (!surface && !end) {
                // The underground start is at most 4 below the surface in the overworld, at most
                // 123 in the Nether, and never within 3 of the top limit. With surface 70 and
                // lower limit -64, y is uniform between -62 and 66, and the scan goes down at most
                // 64 blocks.
                final int top = nether ? Math.min(123, level.m_151558_() - 3) : Math.min(surfaceY - 4, level.m_151558_() - 3);
                final int bottom = level.m_141937_() + 2;
                if (top <= bottom) continue;
                y = bottom + source.m_188503_(top - bottom + 1);
                floor = Math.max(bottom, y - 64);
            } else {
                // Surface colonies check only the surface block; the End scans up to 96 blocks
                // down, but not below one above the lower limit.
                y = surfaceY;
                floor = end ? Math.max(level.m_141937_() + 1, surfaceY - 96) : surfaceY;
            }
            while (y >= floor) {
                final BlockPos pos = new BlockPos(x, y, z);
                // A spot needs two empty blocks and must pass the plant's survival check, which
                // for a lower half means soil below. Underground overworld spots must also not see
                // the sky.
                if (!level.m_46859_(pos) || !level.m_46859_(pos.m_7494_()) || !state.m_60710_(level, pos)
                    || overworld && !surface && level.m_45527_(pos)) { y--; continue; }
                if (end) {
                    // 65536 is 256 squared, so this is a radius of 256 blocks around 0,0, and long
                    // math keeps the squares from overflowing; x 200 and z 150 give 62500, which
                    // is inside.
                    if ((long) x * x + (long) z * z <= 65_536L) {
                        // Near the End's center only voidstone may grow; elsewhere an End city must stand above.
                        if (!tier.equals("voidstone_plant")) { y--; continue; }
                    } else {
                        StructureManager manager = level.m_6018_().m_215010_();
                        // Inside a worldgen region the structure manager is narrowed to that
                        // region.
                        if (level instanceof WorldGenRegion region) manager = manager.m_220468_(region);
                        Structure endCity = level.m_9598_().m_175515_(Registries.f_256944_).m_6246_(BuiltinStructures.f_209861_);
                        boolean inCity = false;
                        // Samples the spot and every 8 blocks up to 96 above it, 13 heights in
                        // all, for a valid End city start.
                        for (int dy = 0; dy <= 96 && !inCity; dy += 8)
                            inCity = manager.m_220494_(pos.m_6630_(dy), endCity).m_73603_();
                        if (!inCity) { y--; continue; }
                    }
                }
                // Both writes use flag 2, and the upper half takes the same stage as the lower.
                level.m_7731_(pos, state, 2);
                level.m_7731_(pos.m_7494_(), state.m_61124_(GardenPlant.HALF, DoubleBlockHalf.UPPER), 2);
                placed++;
                // One plant per attempt; the next attempt tries a new column.
                break;
            }
        }
        return placed > 0;
    }
}
