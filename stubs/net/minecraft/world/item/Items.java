// Stand-in for Items.
package net.minecraft.world.item;

public final class Items {
    public static final Item f_42416_ = vanilla("iron_ingot"), f_42417_ = vanilla("gold_ingot"), f_42415_ = vanilla("diamond"), f_42418_ = vanilla("netherite_ingot"),
        f_42534_ = vanilla("lapis_lazuli"), f_151052_ = vanilla("copper_ingot"), f_42616_ = vanilla("emerald"), f_42792_ = vanilla("ancient_debris"), f_42485_ = vanilla("porkchop");

    private static Item vanilla(String name) { Item item = new Item(null); net.minecraftforge.registries.ForgeRegistries.ITEMS.put(new net.minecraft.resources.ResourceLocation("minecraft", name), item); return item; }
}
