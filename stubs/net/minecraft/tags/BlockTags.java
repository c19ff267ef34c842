// Stand-in for BlockTags: sets of blocks the host fills.
package net.minecraft.tags;

import java.util.HashSet;
import java.util.Set;
import net.minecraft.world.level.block.Block;

public final class BlockTags { public static final Set<Block> f_13061_ = new HashSet<>(), f_13062_ = new HashSet<>(), f_144274_ = new HashSet<>(), f_13077_ = new HashSet<>(); }
