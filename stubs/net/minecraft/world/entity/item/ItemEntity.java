// Stand-in for Minecraft.
package net.minecraft.world.entity.item;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends net.minecraft.world.entity.Entity {
    public ItemStack item;

    public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
        this.level = level; this.x = x; this.y = y; this.z = z; this.item = item;
    }
}
