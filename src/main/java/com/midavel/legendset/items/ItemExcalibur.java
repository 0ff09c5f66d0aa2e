/*
 * Defines Excalibur as a held weapon that adds 12 attack damage and digs one particular block
 * quickly. A right-click starts use for 72000 ticks, so use lasts until the player lets go, and
 * the block action returned for that use sets the pose. Its creative-tab copy is enchanted more
 * strongly than the crafted one.
 */
package com.midavel.legendset.items;

import com.google.common.collect.Multimap;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemExcalibur extends Item {
    public ItemExcalibur() {
        func_77637_a(CreativeTabs.field_78037_j);
        func_77655_b("legendset.excalibur");
        func_77625_d(1);
    }
    
    @Override
    public float func_150893_a(ItemStack stack, Block block) {
        if (block == Blocks.field_150321_G)
            return 15.0F;
        else {
            Material material = block.func_149688_o();
            return material != Material.field_151585_k && material != Material.field_151582_l
                    && material != Material.field_151589_v && material != Material.field_151584_j
                    && material != Material.field_151572_C ? 1.0F : 1.5F;
        }
    }
    
    @Override
    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.BLOCK;
    }
    
    @Override
    public int func_77626_a(ItemStack stack) {
        return 72000;
    }
    
    @Override
    public ItemStack func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn) {
        // The use length comes from the override above, so changing that value changes how long
        // one right-click can be held.
        playerIn.func_71008_a(itemStackIn, this.func_77626_a(itemStackIn));
        return itemStackIn;
    }
    
    @Override
    public boolean func_150897_b(Block blockIn) {
        // Only the block that gets the 15 speed counts as harvestable.
        return blockIn == Blocks.field_150321_G;
    }
    
    @Override
    public Multimap func_111205_h() {
        // Starts from the inherited modifiers and adds a flat 12 (operation 0) under the id field
        // inherited from Item.
        Multimap multimap = super.func_111205_h();
        multimap.put(
                SharedMonsterAttributes.field_111264_e.func_111108_a(),
                new AttributeModifier(field_111210_e, "Weapon modifier", 12D, 0));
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
        stack.func_77966_a(Enchantment.field_180314_l, 3);
        stack.func_77966_a(Enchantment.field_77334_n, 3);
        stack.func_77966_a(Enchantment.field_180313_o, 3);
        stack.func_77966_a(Enchantment.field_180315_m, 3);
        subItems.add(stack);
    }
}
