// Stand-in for the game's class of this name: only what the mod calls.
package net.minecraft.util;

import net.minecraft.item.ItemStack;

public class WeightedRandomFishable {
    public final ItemStack stack;
    public final int weight;

    public WeightedRandomFishable(ItemStack stack, int weight) {
        this.stack = stack;
        this.weight = weight;
    }
}
