// Stand-in for Forge's class of this name: only what the mod and the game call.
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent {
}
