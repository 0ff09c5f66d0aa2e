// Stand-in for the game's class of this name: only what the mod calls.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class EntityPlayer {
    public ItemStack itemInUse;
    public int itemInUseCount;

    public void func_71008_a(ItemStack stack, int duration) {
        itemInUse = stack;
        itemInUseCount = duration;
    }
}
