/*
 * Defines Mjolnir, a held weapon that adds 11 attack damage and can be kept in use for 72000 ticks
 * after a right-click. It overrides neither digging speed nor the harvest check, so both come from
 * Item. Its creative-tab copy has the same four enchantments at level 3 as Gungnir's.
 */
package com.midavel.legendset.items;

import com.google.common.collect.Multimap;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemMjolnir extends Item {
    public ItemMjolnir() {
        func_77637_a(CreativeTabs.field_78037_j);
        func_77655_b("legendset.mjolnir");
        func_77625_d(1);
    }
    
    @Override
    public int func_77626_a(ItemStack stack) {
        return 72000;
    }
    
    @Override
    public ItemStack func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn) {
        // Starts use with the duration returned above and gives back the same stack.
        playerIn.func_71008_a(itemStackIn, this.func_77626_a(itemStackIn));
        return itemStackIn;
    }
    
    @Override
    public Multimap func_111205_h() {
        Multimap multimap = super.func_111205_h();
        multimap.put(
                SharedMonsterAttributes.field_111264_e.func_111108_a(),
                new AttributeModifier(field_111210_e, "Weapon modifier", 11D, 0));
        return multimap;
    }
    
    @SideOnly(Side.CLIENT)
    public boolean func_77636_d(ItemStack stack) {
        return false;
    }
    
    @SideOnly(Side.CLIENT)
    @SuppressWarnings({"unchecked", "unused"})
    @Override
    public void func_150895_a(Item itemIn, CreativeTabs tab, List subItems) {
        ItemStack stack = new ItemStack(itemIn, 1, 0);
        stack.func_77966_a(Enchantment.field_180313_o, 3);
        stack.func_77966_a(Enchantment.field_180312_n, 3);
        stack.func_77966_a(Enchantment.field_180315_m, 3);
        stack.func_77966_a(Enchantment.field_77335_o, 3);
        subItems.add(stack);
    }
}
