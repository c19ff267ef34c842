// The host's part: java -cp target/classes example/Garden.java iron
import local.oregarden.OreGarden;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Garden {
    public static void main(String[] args) throws Exception {
        // With no argument the run uses the iron row; an unknown name is only rejected after the
        // registry counts and tab listing are printed.
        String name = args.length > 0 ? args[0] : "iron";
        var out = System.out;
        // Loading the mod comes first, because every registry count, tab and plant lookup below
        // reads what the load registered.
        net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.load(OreGarden.class);
        // Only keys in OreGarden.ID's namespace are counted, so vanilla entries such as
        // minecraft:iron_ingot, which the tab does list, are left out.
        out.println(ours(ForgeRegistries.BLOCKS) + " blocks, " + ours(ForgeRegistries.ITEMS) + " items");
        // Takes the first registered tab, the same one the test checks as the mod's tab.
        var tab = net.minecraft.core.registries.Registries.f_279569_.values().iterator().next();
        out.println("tab: " + tab.title.text() + ", icon " + key(tab.icon.get().item()));
        tab.items().forEach(item -> out.println(key(item)));
        if (!OreGarden.PLANTS.containsKey(name)) { out.println("unknown plant: " + name); return; }

        var plant = (local.oregarden.GardenPlant) OreGarden.PLANTS.get(name).get();
        var level = new net.minecraft.server.level.ServerLevel(Level.f_46428_, -64, 320);
        BlockPos pos = new BlockPos(0, 64, 0), upper = pos.m_7494_();
        // Puts f_50093_ under pos, the block the test also sows on, so the seed placed next can
        // survive there.
        level.m_7731_(pos.m_7495_(), Blocks.f_50093_.m_49966_(), 3);
        out.println("planted: " + ((net.minecraft.world.item.BlockItem) OreGarden.SEEDS.get(name).get()).place(level, pos));
        // The loop variable only changes in the body: each pass advances one tick and prints only
        // when the lower half's age differs from the last printed one, stopping once it reaches 7.
        for (int stage = 0; stage < 7; ) {
            level.advance(1);
            if (stage(level, pos) == stage) continue;
            stage = stage(level, pos);
            // The upper half is found by block type, so the note appears from the stage at which
            // the plant has grown its second half (3 in the test).
            out.println("tick " + level.time + ": stage " + stage + (level.m_8055_(upper).m_60713_(plant) ? ", upper half" : ""));
        }
        // Uses the upper half with no player, hand or hit result; the drops listed are all stacks
        // the level collected so far.
        out.println("use: " + plant.m_6227_(level.m_8055_(upper), level, upper, null, null, null) + ", dropped "
            + level.drops.stream().map(stack -> key(stack.item())).toList() + ", stage " + stage(level, pos));

        // wild_plant in a chunk with a farmland floor at y 0 and roof at y 10.
        var chunk = new net.minecraft.server.level.WorldGenRegion(Level.f_46428_, -8, 64);
        // Flag 2 reaches WorldGenRegion's m_7731_, so laying the floor and roof starts no
        // neighbour updates.
        for (int x = 0; x < 16; x++) for (int z = 0; z < 16; z++) for (int y : new int[] {0, 10}) chunk.m_7731_(new BlockPos(x, y, z), Blocks.f_50093_.m_49966_(), 2);
        // Runs the wild feature once with seed 2 from (0, 64, 0); the config returns the plant's
        // default state for every spot.
        out.println("wild_plant: " + OreGarden.WILD.get().m_142674_(new net.minecraft.world.level.levelgen.feature.FeaturePlaceContext<>(chunk, new net.minecraft.util.RandomSource(2),
            pos, new net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration((random, at) -> plant.m_49966_()))));
        // Scans the region's whole height, -8 to 63, and reports only blocks equal to the plant's
        // default state.
        for (int x = 0; x < 16; x++) for (int z = 0; z < 16; z++) for (int y = -8; y < 64; y++)
            if (chunk.m_8055_(new BlockPos(x, y, z)).equals(plant.m_49966_())) out.println("wild plant at x " + x + " y " + y + " z " + z);
    }

    static long ours(java.util.Map<net.minecraft.resources.ResourceLocation, ?> registry) { return registry.keySet().stream().filter(key -> key.namespace().equals(OreGarden.ID)).count(); }
    static String key(Item item) { return ForgeRegistries.ITEMS.getKey(item).toString(); }
    /**
     * Reads the crop age, 0 to 7, of whatever state is at pos.
     */
    static int stage(Level level, BlockPos pos) { return level.m_8055_(pos).m_61143_(net.minecraft.world.level.block.CropBlock.f_52244_); }
}
