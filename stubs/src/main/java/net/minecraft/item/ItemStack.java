// Stand-in for the game's class of this name: only what the mod calls.
package net.minecraft.item;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.enchantment.Enchantment;

public class ItemStack {
    public Item item;
    public int stackSize;
    public int meta;
    public Map<Enchantment, Integer> enchantments = new LinkedHashMap<Enchantment, Integer>();

    public ItemStack(Item item) {
        this(item, 1, 0);
    }

    public ItemStack(Item item, int stackSize, int meta) {
        this.item = item;
        this.stackSize = stackSize;
        this.meta = meta;
    }

    /**
     * Replaces any existing level here; the game's method appends another entry to the stack's
     * enchantment list.
     */
    public void func_77966_a(Enchantment enchantment, int level) {
        enchantments.put(enchantment, level);
    }

    public ItemStack copy() {
        ItemStack copy = new ItemStack(item, stackSize, meta);
        copy.enchantments.putAll(enchantments);
        return copy;
    }
}
