/*
 * Registers two chained brewing recipes during common setup. The first turns the Potions.f_43593_
 * stack into the mob-attack protection potion using one reagent, and the second turns that result
 * into the long variant using another. All three potion stacks are built before the registration
 * is handed to enqueueWork. WorkingBrewingRecipe keeps its own copies of its ingredients and tests
 * each slot with ItemStack.m_150942_ against every stack the ingredient lists.
 */
package eu.zalviro.spawnguard.event;

import eu.zalviro.spawnguard.potion.ModPotions;

import java.util.Arrays;

import javax.annotation.Nonnull;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.brewing.BrewingRecipe;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PotionRecipeEvents {
    @SubscribeEvent
    public static void register(FMLCommonSetupEvent event) {
        ItemStack weakness = createPotion(Potions.f_43593_);
        ItemStack mobAttack = createPotion(ModPotions.MOB_ATTACK_PROTECTION_POTION.get());
        ItemStack longMobAttack = createPotion(ModPotions.LONG_MOB_ATTACK_PROTECTION_POTION.get());

        event.enqueueWork(() -> {
            BrewingRecipeRegistry.addRecipe(new WorkingBrewingRecipe(Ingredient.m_43927_(weakness),
                    Ingredient.m_43929_(Items.f_42593_), mobAttack));

            // mobAttack is the output of the first recipe and also the input here, which is what
            // links the two recipes into a chain.
            BrewingRecipeRegistry.addRecipe(new WorkingBrewingRecipe(Ingredient.m_43927_(mobAttack),
                    Ingredient.m_43929_(Items.f_42451_), longMobAttack));
        });
    }

    /**
     * Each call builds a new Items.f_42589_ stack and lets PotionUtils attach the given potion to
     * it.
     */
    private static ItemStack createPotion(Potion potion) {
        return PotionUtils.m_43549_(Items.f_42589_.m_7968_(), potion);
    }

    /**
     * Brewing recipe that compares the potion and reagent stacks including their tags,
     * so that potions of the same item but different effect are told apart.
     */
    public static class WorkingBrewingRecipe extends BrewingRecipe {
        /**
         * These copies of the constructor arguments are what isInput and isIngredient read.
         */
        Ingredient potionIn;
        Ingredient reagent;
        ItemStack output;

        public WorkingBrewingRecipe(Ingredient potionIn, Ingredient reagent, ItemStack output) {
            super(potionIn, reagent, output);
            this.potionIn = potionIn;
            this.reagent = reagent;
            this.output = output;
        }

        public boolean isInput(@Nonnull ItemStack input) {
            var matchingStacks = potionIn.m_43908_();
            // An ingredient that lists no stacks would make the stream below return false for
            // every input, so that case falls back to input.m_41619_().
            if (matchingStacks.length == 0) return input.m_41619_();

            return Arrays.stream(matchingStacks)
                    .anyMatch(itemStack -> ItemStack.m_150942_(itemStack, input));
        }

        /**
         * This is the same check as isInput, applied to the reagent slot.
         */
        public boolean isIngredient(@Nonnull ItemStack ingredient) {
            var matchingStacks = reagent.m_43908_();
            if (matchingStacks.length == 0) return ingredient.m_41619_();

            return Arrays.stream(matchingStacks)
                    .anyMatch(itemStack -> ItemStack.m_150942_(itemStack, ingredient));
        }
    }
}
