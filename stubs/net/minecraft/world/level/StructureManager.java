// Stand-in for StructureManager.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.levelgen.structure.Structure;

public final class StructureManager {
    public record StructureStart(boolean m_73603_) {}
    private final java.util.Map<BlockPos, Structure> structures = new java.util.HashMap<>();

    public void put(Structure structure, BlockPos from, BlockPos to) {
        for (int x = from.x(); x <= to.x(); x++) for (int y = from.y(); y <= to.y(); y++) for (int z = from.z(); z <= to.z(); z++) structures.put(new BlockPos(x, y, z), structure);
    }
    public StructureManager m_220468_(net.minecraft.server.level.WorldGenRegion region) { return this; }
    /**
     * True only where put filled that exact position; the game looks up structure starts and
     * pieces.
     */
    public StructureStart m_220494_(BlockPos pos, Structure structure) { return new StructureStart(structure.equals(structures.get(pos))); }
}
