// Stand-in for the game's class of this name: only what the mod calls.
package net.minecraft.client;

import net.minecraft.client.renderer.entity.RenderItem;

public class Minecraft {
    private static final Minecraft client = new Minecraft();
    private final RenderItem renderItem = new RenderItem();

    public static Minecraft func_71410_x() {
        return client;
    }

    public RenderItem func_175599_af() {
        return renderItem;
    }
}
