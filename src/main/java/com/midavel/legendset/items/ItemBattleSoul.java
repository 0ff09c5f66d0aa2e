/*
 * Defines the battle soul, a crafting ingredient for Mjolnir that holds up to three per stack, and
 * whose creative-tab entry is enchanted at level 1 to match the crafted item.
 */
package com.midavel.legendset.items;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemBattleSoul extends Item {
    public ItemBattleSoul() {
        func_77637_a(CreativeTabs.field_78035_l);
        func_77655_b("legendset.battleSoul");
        func_77625_d(3);
    }
    
    @Override
    public void func_150895_a(Item itemIn, CreativeTabs tab, List subItems) {
        ItemStack stack = new ItemStack(itemIn, 1, 0);
        stack.func_77966_a(Enchantment.field_77345_t, 1);
        subItems.add(stack);
    }
}
