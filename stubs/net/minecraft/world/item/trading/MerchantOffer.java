// Stand-in for Minecraft.
package net.minecraft.world.item.trading;

public record MerchantOffer(boolean m_45380_, net.minecraft.world.item.ItemStack m_45368_) {}
