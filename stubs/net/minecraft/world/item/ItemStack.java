// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.HashMap;
import net.minecraft.world.item.enchantment.Enchantments;

public class ItemStack {
    public Item item;
    public int count;
    /**
     * Enchantment levels sit in a plain map here, unlike the game's ItemStack, which keeps them in
     * its stored data.
     */
    public HashMap<Enchantments, Integer> enchantments = new HashMap<>();

    public ItemStack(Item item, int count) { this.item = item; this.count = count; }

    public int m_41613_() { return count; }
    public void m_41764_(int count) { this.count = count; }
    public boolean m_204117_(net.minecraft.tags.TagKey<Item> tag) { return item.tags.contains(tag); }

    public ItemStack m_41777_() { ItemStack copy = new ItemStack(item, count); copy.enchantments.putAll(enchantments); return copy; }
}
