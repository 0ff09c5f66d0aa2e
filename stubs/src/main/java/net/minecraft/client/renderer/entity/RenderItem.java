// Stand-in for the game's class of this name: only what the mod calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.ItemModelMesher;

public class RenderItem {
    private final ItemModelMesher mesher = new ItemModelMesher();

    public ItemModelMesher func_175037_a() {
        return mesher;
    }
}
