// Stand-in for the game's class of this name: only what the mod calls.
package net.minecraft.world;

import java.util.Random;

public class World {
    public Random field_73012_v = new Random();
}
