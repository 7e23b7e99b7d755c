/*
 * Registers, when constructed, a handler for living-entity deaths that makes dying villagers drop
 * items, but only while a game rule and Config.enableVillagerDrops both hold. A Villager first
 * drops parts of its own inventory, and then any AbstractVillager drops copies of items from its
 * merchant offers. One drops counter is shared by both stages. Inventory drops therefore use up
 * the cap villagerlevel * dropsNumber that limits offer drops. Both exits return pass.
 */
package net.pridenor.tradeloot.event;

import dev.architectury.event.EventResult;
import dev.architectury.event.events.common.EntityEvent;

import net.pridenor.tradeloot.Tradeloot;
import net.pridenor.tradeloot.config.Config;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.npc.AbstractVillager;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.item.trading.MerchantOffers;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;

public class VillagerDeathEvent {
    public VillagerDeathEvent() {
        EntityEvent.LIVING_DEATH.register((entity, source) -> {
            Level level = entity.m_9236_();
            if (level.m_46469_().m_46207_(GameRules.f_46135_) && Config.enableVillagerDrops) {

                // A source without a living attacker gives a null killer, which fails the Player check,
                // so such deaths drop nothing when requirePlayer is set.
                LivingEntity killer = source.m_7639_() instanceof LivingEntity living ? living : null;
                // Without requirePlayer, deaths caused by non-player killers go on to drop items,
                // and those killers' lootinglevel still counts.
                if (!(killer instanceof Player) && Config.requirePlayer) {
                    return EventResult.pass();
                }
                if (entity instanceof AbstractVillager villager && !entity.m_6162_()) {
                    MerchantOffers offers = villager.m_6616_();

                    // Stays 1 for an AbstractVillager that is not a Villager, so its offer cap is
                    // just dropsNumber.
                    int villagerlevel = 1;
                    int drops = 0;
                    // With no killer this stays 0, so the offer chance is plain dropsChance.
                    int lootinglevel = 0;

                    if (killer != null) {
                        lootinglevel = EnchantmentHelper.m_44843_(Enchantments.f_44982_, killer.m_21205_());
                    }

                    SimpleContainer villagerinventory = null;

                    if (villager instanceof Villager realvillager) {
                        villagerlevel = realvillager.m_7141_().m_35576_();
                        villagerinventory = realvillager.m_35311_();
                        // At 0 or below, the inventory stage is skipped entirely, drops stays 0,
                        // and offers get the full cap.
                        if (Config.invDropsChance > 0.0) {
                            for (ItemStack stack : villagerinventory.m_19195_()) {
                                int invCount = stack.m_41613_();
                                int amount = 0;
                                // each item in the stack is rolled separately
                                for (int i = 0; i < invCount; i++) {
                                    if (level.f_46441_.m_188500_() < Config.invDropsChance) {
                                        amount++;
                                    }
                                }
                                // The stack shrinks to the number of successful rolls. For
                                // example, 5 items at a chance of 0.5 might leave 2. A stack with
                                // no successes is set to 0 and not spawned.
                                stack.m_41764_(amount);
                                if (amount > 0) {
                                    ItemEntity itemEntity = new ItemEntity(level, entity.m_20185_(),
                                            entity.m_20186_() + 1.0, entity.m_20189_(), stack);
                                    level.m_7967_(itemEntity);
                                    // This counts one per spawned stack, not per item. A stack of
                                    // 3 uses one unit of the offer cap.
                                    drops++;
                                }
                            }
                        }
                    }

                    for (MerchantOffer offer : offers) {
                        // The chance is capped at 1.0. With dropsChance 0.3 and lootingBonus 0.1,
                        // looting 3 gives 0.6, and looting 10 gives 1.3, which is capped so every
                        // eligible offer passes. With villagerlevel 2 and dropsNumber 3, the cap
                        // is 6. If 2 inventory stacks already dropped, at most 4 offers drop. A
                        // dropsNumber of 0 removes the cap.
                        if (!offer.m_45380_() &&
                                level.f_46441_.m_188500_() < Math.min(Config.dropsChance + lootinglevel * Config.lootingBonus, 1.0) &&
                                (Config.dropsNumber == 0 || drops < villagerlevel * Config.dropsNumber)) {
                            ItemStack itemStack = offer.m_45368_().m_41777_();
                            // Items carrying the NOTRADELOOT tag are skipped and do not count
                            // toward the cap.
                            if (!itemStack.m_204117_(Tradeloot.NOTRADELOOT)) {
                                ItemEntity itemEntity = new ItemEntity(level, entity.m_20185_(),
                                        entity.m_20186_() + 1.0, entity.m_20189_(), itemStack);
                                level.m_7967_(itemEntity);
                                drops++;
                            }
                        }
                    }
                }
            }
            return EventResult.pass();
        });
    }

}
