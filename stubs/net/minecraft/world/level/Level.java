// Stand-in for Minecraft.
package net.minecraft.world.level;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class Level extends java.util.ArrayList<Entity> {
    public RandomSource f_46441_ = new RandomSource();
    public GameRules rules = new GameRules();

    public GameRules m_46469_() { return rules; }
    public boolean m_7967_(Entity entity) { return add(entity); }
}
