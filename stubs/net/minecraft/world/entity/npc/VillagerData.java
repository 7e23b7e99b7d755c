// Stand-in for Minecraft.
package net.minecraft.world.entity.npc;

public record VillagerData(int m_35576_) {}
