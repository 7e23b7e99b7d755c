// Stand-in for Minecraft.
package net.minecraft.world.entity.npc;

import net.minecraft.world.SimpleContainer;

public class Villager extends AbstractVillager {
    public VillagerData data = new VillagerData(1);
    public SimpleContainer inventory = new SimpleContainer();

    public VillagerData m_7141_() { return data; }
    public SimpleContainer m_35311_() { return inventory; }
}
