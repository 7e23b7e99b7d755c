// Stand-in for Minecraft.
package net.minecraft.world.level;

public class GameRules {
    public static final String f_46135_ = "doMobLoot";
    public java.util.Set<String> off = new java.util.HashSet<>();

    public boolean m_46207_(String rule) { return !off.contains(rule); }
}
