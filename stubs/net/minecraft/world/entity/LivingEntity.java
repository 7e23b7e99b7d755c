// Stand-in for Minecraft.
package net.minecraft.world.entity;

import dev.architectury.event.events.common.EntityEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.item.ItemStack;

public class LivingEntity extends Entity {
    public boolean baby;
    public ItemStack mainHand = new ItemStack(null, 0);

    public boolean m_6162_() { return baby; }
    public ItemStack m_21205_() { return mainHand; }

    public void m_6667_(DamageSource source) {
        for (var listener : EntityEvent.LIVING_DEATH) if (listener.die(this, source).interrupts()) break;
    }
}
