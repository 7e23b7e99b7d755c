/*
 * Tests the villager death listener by filling a villager's offers and inventory, calling the
 * first LIVING_DEATH listener with a chosen killer, and reading back the item entities left in the
 * villager's level. init runs once for the class, so LIVING_DEATH must already hold a listener
 * before any test calls killBy.
 */
package net.pridenor.tradeloot;

import static dev.architectury.event.events.common.EntityEvent.*;
import static org.junit.Assert.*;

import java.util.List;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.trading.MerchantOffer;
import net.pridenor.tradeloot.config.Config;
import org.junit.*;

public class TradelootTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets a fresh villager, and its
     * own Level collects only that test's drops.
     */
    Villager villager = new Villager();
    Item a = new Item();

    @BeforeClass
    public static void start() {
        Tradeloot.init();
        // The field is static and set once, so this value holds for every test, and with it the
        // tests expect drops every time rather than by chance.
        Config.dropsChance = 1;
    }

    /**
     * Adds one offer per item, each selling a single unit, and every offer gets the same
     * out-of-stock flag.
     */
    void sell(boolean outOfStock, Item... items) {
        for (Item item : items) villager.offers.add(new MerchantOffer(outOfStock, new ItemStack(item, 1)));
    }

    List<Object> killBy(Entity killer) {
        // Calls the listener directly instead of through the villager, and requires that it lets
        // the death go on.
        assertFalse(LIVING_DEATH.get(0).die(villager, new DamageSource(killer)).interrupts());
        // The level keeps drops from earlier calls, so the list covers every kill so far. Each
        // stack adds its item and then its count, so a stack of 3 bread gives bread, 3.
        return villager.level.stream().map(e -> ((ItemEntity) e).item).flatMap(s -> List.of(s.item, s.count).stream()).toList();
    }

    @Test
    public void playerKillDropsTrades() {
        sell(false, a);
        assertEquals(List.of(a, 1), killBy(new Player()));
    }

    @Test
    public void platformIsForge() {
        assertEquals("forge", architectury_inject_tradeloot_common_b12df937c6c54d2992a719adadd84491_3df0d10cfa3f37cec24f5b219d29cd0a9cd9bcc131a7bdbc6de65362216ace0dtradeloot1201common200devjar.PlatformMethods.getCurrentTarget());
    }

    // Level 1 caps at 2 drops: the inventory stack, then a. No player killer, or a baby: no drops.
    @Test
    public void capTagStockInventoryKillerAndBaby() {
        // This stays 1 for any test that runs later, since the field is static.
        Config.invDropsChance = 1;
        Item tagged = new Item(), bread = new Item();
        tagged.tags.add(Tradeloot.NOTRADELOOT);
        villager.inventory.add(new ItemStack(bread, 3));
        // This offer is out of stock, so it is not expected among the drops.
        sell(true, new Item());
        // The tagged item is skipped, a drops, and the last item falls past the cap.
        sell(false, tagged, a, new Item());
        killBy(new Entity());
        killBy(new Player());
        villager.baby = true;
        // Checked only once, after all three kills, because killBy returns every drop in the level
        // so far.
        assertEquals(List.of(bread, 3, a, 1), killBy(new Player()));
    }
}
