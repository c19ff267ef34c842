// Stand-in for CreativeModeTab, its own builder.
package net.minecraft.world.item;

public final class CreativeModeTab {
    public interface Output { void m_246326_(net.minecraft.world.level.ItemLike item); }
    public interface DisplayItemsGenerator { void accept(Object parameters, Output output); }
    public net.minecraft.network.chat.Component title;
    public java.util.function.Supplier<ItemStack> icon;
    private DisplayItemsGenerator generator;

    public static CreativeModeTab builder() { return new CreativeModeTab(); }
    public CreativeModeTab m_257941_(net.minecraft.network.chat.Component title) { this.title = title; return this; }
    public CreativeModeTab m_257737_(java.util.function.Supplier<ItemStack> icon) { this.icon = icon; return this; }
    public CreativeModeTab m_257501_(DisplayItemsGenerator generator) { this.generator = generator; return this; }
    public CreativeModeTab m_257652_() { return this; }
    /**
     * Passes null where the game passes display parameters.
     */
    public java.util.List<Item> items() { java.util.List<Item> items = new java.util.ArrayList<>(); generator.accept(null, item -> items.add(item.m_5456_())); return items; }
}
