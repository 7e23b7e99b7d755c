/*
 * Holds the item tag tradeloot:notradeloot and an init entry point that constructs
 * VillagerDeathEvent.
 */
package net.pridenor.tradeloot;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.pridenor.tradeloot.event.VillagerDeathEvent;

public class Tradeloot {
    /**
     * The test expects offers selling items that carry this tag never to drop.
     */
    public static final TagKey<Item> NOTRADELOOT = TagKey.m_203882_(Registries.f_256913_,
            new ResourceLocation("tradeloot", "notradeloot"));

    public static void init() {
        new VillagerDeathEvent();
    }
}
