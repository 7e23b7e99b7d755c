// Stand-in for Minecraft.
package net.minecraft.world.item.enchantment;

public class EnchantmentHelper {
    public static int m_44843_(Enchantments enchantment, net.minecraft.world.item.ItemStack stack) {
        return stack.enchantments.getOrDefault(enchantment, 0);
    }
}
