/*
 * Defines the Yggdrasil shaft, a crafting part that stacks to 9 and adds 3 attack damage when
 * held, so it also works as a weak weapon. Its creative entry is enchanted at level 3, the same as
 * the crafted shaft.
 */
package com.midavel.legendset.items;

import com.google.common.collect.Multimap;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemYggdrasilShaft extends Item {
    public ItemYggdrasilShaft() {
        func_77637_a(CreativeTabs.field_78035_l);
        func_77655_b("legendset.yggdrasilShaft");
        func_77625_d(9);
    }
    
    @Override
    public void func_150895_a(Item itemIn, CreativeTabs tab, List subItems) {
        // One stack at metadata 0, enchanted as the shaft recipe output is.
        ItemStack stack = new ItemStack(itemIn, 1, 0);
        stack.func_77966_a(Enchantment.field_77347_r, 3);
        subItems.add(stack);
    }
    
    @Override
    public Multimap func_111205_h() {
        Multimap multimap = super.func_111205_h();
        multimap.put(
                SharedMonsterAttributes.field_111264_e.func_111108_a(),
                new AttributeModifier(field_111210_e, "Weapon modifier", 3D, 0));
        return multimap;
    }
    
}
