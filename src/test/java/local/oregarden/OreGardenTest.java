/*
 * Checks the mod's content and behaviour in a small in-memory world: registry and tab contents,
 * where seeds take, growth timing, the two-half plant, bonemeal, harvesting by use or by breaking,
 * and the world-gen features per dimension. The mod is loaded once before any test; JUnit then
 * builds a new instance per test, so each starts with its own overworld level at tick 0 holding an
 * iron plant sown at (0, 64, 0) over f_50093_ by the instance initializer. The helpers read and
 * change that level, while run builds a separate WorldGenRegion on each call.
 */
package local.oregarden;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Set;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class OreGardenTest {
    final net.minecraft.server.level.ServerLevel level = new net.minecraft.server.level.ServerLevel(Level.f_46428_, -64, 320);
    final BlockPos pos = new BlockPos(0, 64, 0), upper = pos.m_7494_();
    final GardenPlant iron = (GardenPlant) OreGarden.PLANTS.get("iron").get();
    { sow(0, Blocks.f_50093_); }

    @org.junit.jupiter.api.BeforeAll static void load() throws Exception { net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.load(OreGarden.class); }

    /**
     * The first test relies on a missing name, such as porkchop_ore, giving null.
     */
    static Block block(String name) { return ForgeRegistries.BLOCKS.get(new net.minecraft.resources.ResourceLocation(OreGarden.ID, name)); }
    /**
     * For a block this goes through the BlockItem registered for it, so key(block("iron_plant"))
     * gives ID:iron_seeds, which the first test asserts for every row.
     */
    static String key(net.minecraft.world.level.ItemLike item) { return ForgeRegistries.ITEMS.getKey(item.m_5456_()).toString(); }
    /**
     * Puts the soil at y 63 first, then places the seed item's block at y 64 in the same column;
     * the result says whether it was placed.
     */
    boolean sow(int x, Block soil) { level.m_7731_(new BlockPos(x, 63, 0), soil.m_49966_(), 3); return ((net.minecraft.world.item.BlockItem) iron.m_5456_()).place(level, new BlockPos(x, 64, 0)); }
    int stage(BlockPos at) { return level.m_8055_(at).m_61143_(GardenPlant.f_52244_); }
    /**
     * A negative stage puts f_152474_, the stone named in the comments, instead of the plant; flag
     * 3 lets neighbours react.
     */
    void set(BlockPos at, int stage) { level.m_7731_(at, stage < 0 ? Blocks.f_152474_.m_49966_() : iron.m_52289_(stage), 3); }
    boolean bonemealable(BlockPos at) { return iron.m_7370_(level, at, level.m_8055_(at), false); }
    /**
     * Gives the result's name, such as PASS or CONSUME, with no player, hand or hit result.
     */
    String use(Level in, BlockPos at) { return iron.m_6227_(in.m_8055_(at), in, at, null, null, null).name(); }

    /**
     * For row iron the expected list gains ID:iron_ore, ID:iron_seeds and minecraft:iron_ingot;
     * porkchop has no ore, and names missing from the vanilla map expect ID:<name>_material.
     */
    @Test void registersEachRowAndListsItInTheTab() {
        var vanilla = java.util.Map.of("iron", "iron_ingot", "gold", "gold_ingot", "diamond", "diamond", "netherite", "netherite_ingot", "lapis", "lapis_lazuli",
            "copper", "copper_ingot", "emerald", "emerald", "ancient_debris", "ancient_debris", "porkchop", "porkchop");
        var tab = net.minecraft.core.registries.Registries.f_279569_.values().iterator().next();
        List<String> expected = new java.util.ArrayList<>(List.of("Alex's Fantasy Ores", "fantasyoregarden:celestium_seeds"));
        for (String row : GardenCatalog.ROWS) {
            String name = row.split(";")[0], id = OreGarden.ID + ":" + name;
            assertEquals(List.of(id + "_seeds", name.equals("porkchop")), List.of(key(block(name + "_plant")), block(name + "_ore") == null));
            if (!name.equals("porkchop")) expected.add(id + "_ore");
            expected.addAll(List.of(id + "_seeds", vanilla.containsKey(name) ? "minecraft:" + vanilla.get(name) : id + "_material"));
        }
        // Title and icon come first, then exactly these items in catalog order, nothing more.
        assertEquals(expected, java.util.stream.Stream.concat(java.util.stream.Stream.of(tab.title.text(), key(tab.icon.get().item())), tab.items().stream().map(OreGardenTest::key)).toList());
        var ore = block("celestium_ore").properties;
        // Light is asked of a null state, so the ore's light level can't depend on its state; push
        // reaction is read from the plant.
        assertEquals(List.of(3.5F, 5.0F, 4, "BLOCK"), List.of(ore.destroyTime(), ore.explosionResistance(), ore.lightEmission().applyAsInt(null), iron.properties.pushReaction().name()));
    }

    @Test void seedsTakeOnlyToSoil() {
        // The initializer's sow left iron's default state at pos, while the same seed refuses
        // f_152474_ at x 2.
        assertEquals(List.of(iron.m_49966_(), false), List.of(level.m_8055_(pos), sow(2, Blocks.f_152474_)));
    }

    // Beside it a plant under stone retries every 200 ticks from 6857; the stone goes just after a retry.
    @Test void growsToRipeInItsDays() {
        BlockPos held = new BlockPos(2, 64, 0);
        sow(2, Blocks.f_50093_);
        set(held.m_7494_(), -1);
        // At tick 20570 the lower half is at 2 with no upper half; 20571 adds the upper half at 3,
        // 47999 shows 6 and 48000 ripens it to 7.
        level.advance(20570);
        assertTrue(stage(pos) == 2 && level.m_46859_(upper));
        level.advance(1);
        assertEquals(3, stage(upper));
        level.advance(27428);
        assertEquals(6, stage(upper));
        level.advance(1);
        assertEquals(7, stage(upper));
        level.advance(58);
        // Tick 48058: one after the retry at 6857 + 206 × 200 = 48057, so the held plant stays at
        // 0 through 48256 and reaches 1 at the next retry, 48257.
        level.m_7471_(held.m_7494_(), false);
        level.advance(198);
        assertEquals(0, stage(held));
        level.advance(1);
        assertEquals(1, stage(held));
    }

    @Test void upperHalfFollowsTheLowerHalf() {
        // Both halves are ripe here; setting the lower half to 5 must carry the upper half with
        // it, and a creative break of the lower half must clear the upper too.
        level.advance(48000);
        set(pos, 5);
        assertEquals(5, stage(upper));
        assertTrue(new Player(level, true).breakBlock(pos) && level.m_46859_(upper));
    }

    // Each bonemeal grows 2 stages with this seed; stone above the upper half shows the lower half is aimed at.
    @Test void bonemealGrowsEitherHalf() {
        set(upper.m_7494_(), -1);
        // Only bonemealable halves are fed; at 2 stages each the four feeds take the plant 0, 2,
        // 4, 6 and then to the cap of 7.
        for (BlockPos at : List.of(pos, pos, upper, upper)) if (bonemealable(at)) iron.m_214148_(level, new RandomSource(4102), at, level.m_8055_(at));
        assertEquals(List.of(7, 7, false), List.of(stage(pos), stage(upper), bonemealable(pos)));
        set(upper, -1);
        set(pos, 0);
        // A stage-0 lower half with f_152474_ directly above it can't be fed.
        assertFalse(bonemealable(pos));
    }

    @Test void useHarvestsARipePlant() {
        level.advance(47999);
        assertEquals("PASS", use(level, upper));
        level.advance(1);
        // At tick 48000 the server harvest answers CONSUME, drops one iron ingot, plays one sound
        // and removes the upper half.
        assertEquals(List.of("CONSUME", "minecraft:iron_ingot", 1, true), List.of(use(level, upper), key(level.drops.get(0).item()), level.sounds.size(), level.m_46859_(upper)));
        level.advance(48000);
        // The lower half outlives the harvest and ripens again 48000 ticks later.
        assertEquals(7, stage(pos));
        Level client = new Level(true);
        client.m_7731_(pos, iron.m_52289_(7), 3);
        // On a client level the use answers SUCCESS but leaves the ripe block as it was.
        assertEquals("SUCCESS", use(client, pos));
        assertEquals(iron.m_52289_(7), client.m_8055_(pos));
    }

    @Test void survivalBreakHarvestsInstead() {
        level.advance(48000);
        Player survivor = new Player(level, false);
        // The || reaches the lower half only because the upper break was refused; across both
        // attempts exactly one drop is made and the lower half returns to its default state.
        assertFalse(survivor.breakBlock(upper) || survivor.breakBlock(pos));
        assertTrue(level.drops.size() == 1 && level.m_8055_(pos).equals(iron.m_49966_()));
    }

    // Heights of the plants a feature places over farmland layers; far out under an End city if cityY > 0.
    static Set<Integer> run(boolean surface, String row, ResourceKey<Level> dimension, int cityY, int... layers) {
        // The Nether region starts at y 118 so its layers at 119 to 123 fit; cityY > 0 moves the
        // columns out to x 512.
        int minY = dimension == Level.f_46429_ ? 118 : -8, x0 = cityY > 0 ? 512 : 0;
        var chunk = new net.minecraft.server.level.WorldGenRegion(dimension, minY, 256);
        for (int y : layers) for (int x = x0; x < x0 + 16; x++) for (int z = 0; z < 16; z++) chunk.m_7731_(new BlockPos(x, y, z), Blocks.f_50093_.m_49966_(), 2);
        // Marks every position in a 16 × 41 × 16 box from cityY upward as end_city.
        if (cityY > 0) chunk.m_215010_().put(new net.minecraft.world.level.levelgen.structure.Structure("end_city"), new BlockPos(x0, cityY, 0), new BlockPos(x0 + 15, cityY + 40, 15));
        var plant = OreGarden.PLANTS.get(row).get().m_49966_();
        // The fixed seed 3 and origin (x0 + 5, 0, 5) keep each call repeatable.
        boolean placed = (surface ? OreGarden.SURFACE : OreGarden.WILD).get().m_142674_(new net.minecraft.world.level.levelgen.feature.FeaturePlaceContext<>(chunk, new RandomSource(3),
            new BlockPos(x0 + 5, 0, 5), new net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration((random, at) -> plant)));
        Set<Integer> heights = new java.util.HashSet<>();
        for (int x = x0; x < x0 + 16; x++) for (int z = 0; z < 16; z++) for (int y = minY; y < 256; y++) {
            BlockPos at = new BlockPos(x, y, z);
            if (!chunk.m_8055_(at).equals(plant)) continue;
            // Each found plant must be able to stay where it is and have its upper half right
            // above.
            assertTrue(plant.m_60710_(chunk, at) && chunk.m_8055_(at.m_7494_()).m_61143_(GardenPlant.HALF).name().equals("UPPER"));
            heights.add(y);
        }
        // The feature's return value must match whether any plant was found.
        assertEquals(placed, !heights.isEmpty());
        return heights;
    }

    @Test void wildPlantInTheOverworld() {
        // Farmland at 0, 7 and 10 gives one plant at y 1; a lone floor at 0 gives none.
        assertEquals(List.of(Set.of(1), Set.of()), List.of(run(false, "iron", Level.f_46428_, 0, 0, 7, 10), run(false, "iron", Level.f_46428_, 0, 0)));
    }

    @Test void wildPlantInTheNether() {
        assertEquals(Set.of(120), run(false, "iron", Level.f_46429_, 0, 119, 123));
    }

    @Test void wildPlantInTheEnd() {
        // Over an End floor at 60, voidstone grows at 61 unaided, but iron only with an end_city
        // box starting at 157, not 158.
        assertEquals(List.of(Set.of(61), Set.of(), Set.of(61), Set.of()), List.of(run(false, "voidstone", Level.f_46430_, 0, 60), run(false, "iron", Level.f_46430_, 0, 60),
            run(false, "iron", Level.f_46430_, 157, 60), run(false, "iron", Level.f_46430_, 158, 60)));
    }

    @Test void surfaceColony() {
        // A floor at 0 gives surface plants at 1 for iron and porkchop, none for celestium, and
        // none in the Nether.
        assertEquals(List.of(Set.of(1), Set.of(1), Set.of(), Set.of()), List.of(run(true, "iron", Level.f_46428_, 0, 0), run(true, "porkchop", Level.f_46428_, 0, 0),
            run(true, "celestium", Level.f_46428_, 0, 0), run(true, "iron", Level.f_46429_, 0, 119)));
    }

    @Test void neitherFeatureInAnotherDimension() {
        assertEquals(List.of(Set.of(), Set.of()), List.of(run(false, "iron", new ResourceKey<>("elsewhere"), 0, 0, 10), run(true, "iron", new ResourceKey<>("elsewhere"), 0, 0)));
    }

    @Test void dataConfiguresWildPlantOverEveryPlant() throws Exception {
        String wild = new String(getClass().getResourceAsStream("/data/fantasyoregarden/worldgen/configured_feature/wild_plant.json").readAllBytes());
        // The row name is the failure message, naming the plant missing from the JSON.
        for (String name : OreGarden.PLANTS.keySet()) assertTrue(wild.contains("\"" + OreGarden.ID + ":" + name + "_plant\""), name);
    }
}
