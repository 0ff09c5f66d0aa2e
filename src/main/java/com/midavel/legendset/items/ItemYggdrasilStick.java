/*
 * Defines the Yggdrasil stick, the rare harvest drop that crafts three at a time into a shaft; a
 * stack holds up to 9.
 */
package com.midavel.legendset.items;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemYggdrasilStick extends Item {
    public ItemYggdrasilStick() {
        func_77637_a(CreativeTabs.field_78035_l);
        func_77655_b("legendset.yggdrasilStick");
        func_77625_d(9);
    }
    
    @Override
    public void func_150895_a(Item itemIn, CreativeTabs tab, List subItems) {
        ItemStack stack = new ItemStack(itemIn, 1, 0);
        // The creative copy is enchanted at level 1, though the harvest drop in LegendSet is
        // plain.
        stack.func_77966_a(Enchantment.field_77347_r, 1);
        subItems.add(stack);
    }
}
