// Stand-in for the game's class of this name: only what the mod calls.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
    public static final Item field_151043_k = new Item();
    public static final Item field_151074_bl = new Item();
    public static final Item field_151144_bL = new Item();
    public static final Item field_151096_cd = new Item();
    public static final Item field_151093_ce = new Item();
}
