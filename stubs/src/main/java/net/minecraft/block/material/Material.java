// Stand-in for the game's class of this name: only what the mod calls.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151585_k = new Material();
    public static final Material field_151582_l = new Material();
    public static final Material field_151589_v = new Material();
    public static final Material field_151584_j = new Material();
    public static final Material field_151572_C = new Material();
    public static final Material field_151569_G = new Material();
    public static final Material field_151573_f = new Material();
}
