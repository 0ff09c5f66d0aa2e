/*
 * Item set up with creative tab field_78037_j, unlocalized name legendset.caliburn and stacks of
 * one.
 */
package com.midavel.legendset.items;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class ItemCaliburn extends Item {
    public ItemCaliburn() {
        func_77637_a(CreativeTabs.field_78037_j);
        func_77655_b("legendset.caliburn");
        func_77625_d(1);
    }
}
