// Example: plays the game, as the README says.
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.npc.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.trading.MerchantOffer;

public class Example {
    public static void main(String[] args) {
        net.pridenor.tradeloot.Tradeloot.init();
        Villager villager = new Villager();
        villager.data = new VillagerData(2);
        for (String count : args) villager.offers.add(new MerchantOffer(false, new ItemStack(new Item(), Integer.parseInt(count))));
        villager.m_6667_(new DamageSource(new Player()));
        for (var drop : villager.level) System.out.println(((ItemEntity) drop).item.count);
    }
}
