/*
 * Lists each garden entry as a "name;days" string, which OreGarden splits on the semicolon to
 * register that name's material, ore, plant and seeds and to set the plant's growth time.
 */
package local.oregarden;

public final class GardenCatalog {
    /**
     * Row order sets registration order and creative-tab order.
     */
    public static final String[] ROWS = {
        "celestium;8", "starshard;8", "lunarite;10", "solarium;10", "voidstone;12", "aetherium;12",
        "galactic_ore;14", "runsinite;14", "cosmic_metal;16", "nebulite;16", "orbitalite;18", "eclipsine;18",
        "phantasite;20", "titanium_bloom;20", "dragonite;22", "shadowsteel;22", "lightforge;24", "dreamstone;24",
        "netherstar_ore;26", "skyiron;26", "terralith;28", "stormite;28", "bloodstone;30", "infinity_ore;32",
        "chaos_crystal;32", "lapis;6", "ancient_debris;8",
        "iron;2", "copper;2", "gold;3", "diamond;4", "netherite;5", "emerald;6",
        "porkchop;1"
    };
}
