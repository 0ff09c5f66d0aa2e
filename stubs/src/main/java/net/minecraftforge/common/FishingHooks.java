// Stand-in for Forge's class of this name: only what the mod and the game call.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.item.ItemStack;
import net.minecraft.util.WeightedRandomFishable;

public class FishingHooks {
    /**
     * Starts empty here, while Forge's treasure list already holds the game's own entries.
     */
    private static final List<WeightedRandomFishable> treasures = new ArrayList<WeightedRandomFishable>();

    public static void addTreasure(WeightedRandomFishable treasure) {
        treasures.add(treasure);
    }

    public static ItemStack getRandomTreasure(Random random) {
        int total = 0;
        for (WeightedRandomFishable treasure : treasures) {
            total += treasure.weight;
        }
        int roll = random.nextInt(total);
        for (WeightedRandomFishable treasure : treasures) {
            roll -= treasure.weight;
            if (roll < 0) {
                return treasure.stack.copy();
            }
        }
        return null;
    }
}
