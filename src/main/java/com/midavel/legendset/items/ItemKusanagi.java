/*
 * Item set up with creative tab field_78037_j, unlocalized name legendset.kusanagi and stacks of
 * one.
 */
package com.midavel.legendset.items;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class ItemKusanagi extends Item {
    public ItemKusanagi() {
        func_77637_a(CreativeTabs.field_78037_j);
        func_77655_b("legendset.kusanagi");
        func_77625_d(1);
    }
}
