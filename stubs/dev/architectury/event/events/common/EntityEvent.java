// Stand-in for Architectury.
package dev.architectury.event.events.common;

import dev.architectury.event.EventResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

public interface EntityEvent {
    Listeners LIVING_DEATH = new Listeners();

    interface LivingDeath { EventResult die(LivingEntity entity, DamageSource source); }

    /**
     * A plain list, unlike Architectury's Event, so tests can index listeners.
     */
    class Listeners extends java.util.ArrayList<LivingDeath> {
        public void register(LivingDeath listener) { add(listener); }
    }
}
