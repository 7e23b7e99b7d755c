// Stand-in for Minecraft.
package net.minecraft.world;

public class SimpleContainer extends java.util.ArrayList<net.minecraft.world.item.ItemStack> {
    public SimpleContainer m_19195_() {
        SimpleContainer all = (SimpleContainer) clone();
        clear();
        return all;
    }
}
