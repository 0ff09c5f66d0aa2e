// Stand-in for the game's class of this name: only what the mod calls.
package net.minecraft.enchantment;

public class Enchantment {
    public static final Enchantment field_180314_l = new Enchantment("sharpness");
    public static final Enchantment field_180315_m = new Enchantment("smite");
    public static final Enchantment field_180312_n = new Enchantment("baneOfArthropods");
    public static final Enchantment field_180313_o = new Enchantment("knockback");
    public static final Enchantment field_77334_n = new Enchantment("fireAspect");
    public static final Enchantment field_77335_o = new Enchantment("looting");
    public static final Enchantment field_77347_r = new Enchantment("unbreaking");
    public static final Enchantment field_77345_t = new Enchantment("power");
    private final String name;

    /**
     * Takes only a name; the game's constructor also takes an id, weight and type.
     */
    private Enchantment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
