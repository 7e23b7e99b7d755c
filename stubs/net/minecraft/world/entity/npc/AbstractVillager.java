// Stand-in for Minecraft.
package net.minecraft.world.entity.npc;

import net.minecraft.world.item.trading.MerchantOffers;

public class AbstractVillager extends net.minecraft.world.entity.LivingEntity {
    public MerchantOffers offers = new MerchantOffers();

    public MerchantOffers m_6616_() { return offers; }
}
