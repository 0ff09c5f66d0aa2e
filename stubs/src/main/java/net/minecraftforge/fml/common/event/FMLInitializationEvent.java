// Stand-in for Forge's class of this name: only what the mod and the game call.
package net.minecraftforge.fml.common.event;

import net.minecraftforge.fml.relauncher.Side;

public class FMLInitializationEvent {
    private final Side side;

    public FMLInitializationEvent(Side side) {
        this.side = side;
    }

    public Side getSide() {
        return side;
    }
}
