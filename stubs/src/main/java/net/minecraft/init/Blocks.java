// Stand-in for the game's class of this name: only what the mod calls.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks {
    public static final Block field_150339_S = new Block(Material.field_151573_f);
    public static final Block field_150340_R = new Block(Material.field_151573_f);
    public static final Block field_150329_H = new Block(Material.field_151582_l);
    public static final Block field_150362_t = new Block(Material.field_151584_j);
    public static final Block field_150321_G = new Block(Material.field_151569_G);
}
