// Stand-in for the game's class of this name: only what the mod calls.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
    String func_111108_a();
}
