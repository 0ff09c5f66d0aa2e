// Stand-in for the game's class of this name: only what the mod calls.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

public class SharedMonsterAttributes {
    public static final IAttribute field_111264_e = () -> "generic.attackDamage";
}
