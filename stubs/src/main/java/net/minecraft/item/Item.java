// Stand-in for the game's class of this name: only what the mod calls.
package net.minecraft.item;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import java.util.List;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Item {
    /**
     * A new random UUID on each run here, whereas the game's Item uses one fixed UUID.
     */
    protected static final UUID field_111210_e = UUID.randomUUID();
    public CreativeTabs creativeTab;
    public String unlocalizedName;
    public int maxStackSize = 64;

    public Item func_77637_a(CreativeTabs tab) {
        creativeTab = tab;
        return this;
    }

    public Item func_77655_b(String name) {
        unlocalizedName = "item." + name;
        return this;
    }

    public Item func_77625_d(int size) {
        maxStackSize = size;
        return this;
    }

    public void func_150895_a(Item item, CreativeTabs tab, List<ItemStack> subItems) {
        subItems.add(new ItemStack(item, 1, 0));
    }

    public float func_150893_a(ItemStack stack, Block block) {
        return 1.0F;
    }

    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.NONE;
    }

    public int func_77626_a(ItemStack stack) {
        return 0;
    }

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        return stack;
    }

    public boolean func_150897_b(Block block) {
        return false;
    }

    public Multimap<String, AttributeModifier> func_111205_h() {
        return HashMultimap.create();
    }

    /**
     * Always false in this stub; the game's Item returns whether the stack is enchanted.
     */
    public boolean func_77636_d(ItemStack stack) {
        return false;
    }
}
