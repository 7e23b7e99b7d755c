/*
 * Drop settings are kept as mutable statics, so tests change them by plain assignment.
 */
package net.pridenor.tradeloot.config;

public class Config {
    public static boolean enableVillagerDrops = true, requirePlayer = true;
    public static double dropsChance = 0.2, lootingBonus = 0.1, invDropsChance = 0.3;
    public static int dropsNumber = 2;
}
