/*
 * Registers the garden's content with Forge. One static block walks GardenCatalog rows and queues
 * a material, an ore, a plant and seeds per row on deferred registers. Two world-gen features are
 * queued after it, and a second static block registers a creative tab. The name-keyed maps let
 * later code find each row's entries. The constructor hands the four registers to the mod event
 * bus and subscribes this instance for block-break events, so plants are harvested rather than
 * broken.
 */
package local.oregarden;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod(OreGarden.ID)
public final class OreGarden {
    public static final String ID = "fantasyoregarden";
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, ID);
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, ID);
    public static final DeferredRegister<Feature<?>> FEATURES = DeferredRegister.create(ForgeRegistries.FEATURES, ID);
    public static final DeferredRegister<CreativeModeTab> TABS = DeferredRegister.create(Registries.f_279569_, ID);

    /**
     * Keyed by catalog name in catalog order; porkchop has no ORES entry, while PLANTS, SEEDS and
     * MATERIALS hold every row.
     */
    public static final Map<String, RegistryObject<Block>> ORES = new LinkedHashMap<>();
    public static final Map<String, RegistryObject<Block>> PLANTS = new LinkedHashMap<>();
    public static final Map<String, RegistryObject<Item>> SEEDS = new LinkedHashMap<>();
    public static final Map<String, Supplier<Item>> MATERIALS = new LinkedHashMap<>();

    // Each catalog row gets a material (vanilla or new), an ore block (except porkchop), a plant and its seeds.
    static {
        for (String row : GardenCatalog.ROWS) {
            // A row such as "lapis;6" gives the name lapis and 6 growth days.
            String[] value = row.split(";");
            String name = value[0];
            int days = Integer.parseInt(value[1]);
            // Nine names reuse an existing item; any other name registers a new plain item called
            // name + "_material".
            Supplier<Item> material = switch (name) {
                case "iron" -> () -> Items.f_42416_;
                case "gold" -> () -> Items.f_42417_;
                case "diamond" -> () -> Items.f_42415_;
                case "netherite" -> () -> Items.f_42418_;
                case "lapis" -> () -> Items.f_42534_;
                case "copper" -> () -> Items.f_151052_;
                case "emerald" -> () -> Items.f_42616_;
                case "ancient_debris" -> () -> Items.f_42792_;
                case "porkchop" -> () -> Items.f_42485_;
                default -> ITEMS.register(name + "_material", () -> new Item(new Item.Properties()));
            };
            MATERIALS.put(name, material);
            if (!name.equals("porkchop")) {
                // Each ore copies another block's properties, with fixed values 3.5 and 5.0 and a
                // function that gives 4 for every state.
                RegistryObject<Block> ore = BLOCKS.register(name + "_ore", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_152474_).m_60913_(3.5F, 5.0F).m_60953_(state -> 4)));
                ORES.put(name, ore); ITEMS.register(name + "_ore", () -> new BlockItem(ore.get(), new Item.Properties()));
            }
            // The seed lookup runs only when the block asks for its seed; the seeds are put in
            // SEEDS only after this line, so they cannot be passed in directly here.
            RegistryObject<Block> plant = BLOCKS.register(name + "_plant", () -> new GardenPlant(() -> SEEDS.get(name).get(), material, days));
            PLANTS.put(name, plant); SEEDS.put(name, ITEMS.register(name + "_seeds", () -> new net.minecraft.world.item.ItemNameBlockItem(plant.get(), new Item.Properties())));
        }
    }

    /**
     * WILD leaves the surface flag off; SURFACE sets it, and WildPlantFeature then limits that
     * feature to iron and porkchop plants in the overworld.
     */
    public static final RegistryObject<Feature<SimpleBlockConfiguration>> WILD = FEATURES.register("wild_plant", () -> new WildPlantFeature(SimpleBlockConfiguration.f_68068_));
    public static final RegistryObject<Feature<SimpleBlockConfiguration>> SURFACE = FEATURES.register("surface_colony", () -> new WildPlantFeature(SimpleBlockConfiguration.f_68068_, true));

    static {
        // The tab icon is celestium seeds. Entries follow PLANTS order, giving the ore (when the
        // row has one), then seeds, then material for each row.
        TABS.register("garden", () -> CreativeModeTab.builder().m_257941_(Component.m_237113_("Alex's Fantasy Ores"))
            .m_257737_(() -> new ItemStack(SEEDS.get("celestium").get())).m_257501_((parameters, output) -> {
                for (String name : PLANTS.keySet()) { if (ORES.containsKey(name)) output.m_246326_(ORES.get(name).get()); output.m_246326_(SEEDS.get(name).get()); output.m_246326_(MATERIALS.get(name).get()); }
            }).m_257652_());
    }

    public OreGarden() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        // All four registers join the mod bus, while the break handler goes on the game bus.
        BLOCKS.register(bus); ITEMS.register(bus); FEATURES.register(bus); TABS.register(bus);
        MinecraftForge.EVENT_BUS.register(this);
    }

    // Outside creative mode a player cannot break a plant; breaking it harvests it instead when ripe.
    @SubscribeEvent public void breakPlant(BlockEvent.BreakEvent event) {
        // Creative players break plants normally. For everyone else the break is cancelled, and
        // harvest drops produce only from a ripe plant, so the plant stays either way.
        if (event.getState().m_60734_() instanceof GardenPlant plant) {
            if (!event.getPlayer().m_7500_()) {
                event.setCanceled(true);
                plant.harvest(event.getPlayer().m_9236_(), event.getPos(), event.getPlayer());
            }
        }
    }
}
