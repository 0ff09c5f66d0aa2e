// Stand-in for the game's class of this name: only what the mod calls.
package net.minecraft.client.renderer;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ItemModelMesher {
    private final Map<List<Object>, ModelResourceLocation> locations = new HashMap<List<Object>, ModelResourceLocation>();

    /**
     * Only records the location; the game's mesher also fetches the baked model.
     */
    public void func_178086_a(Item item, int meta, ModelResourceLocation location) {
        locations.put(Arrays.<Object>asList(item, meta), location);
    }

    public ModelResourceLocation getLocation(Item item, int meta) {
        return locations.get(Arrays.<Object>asList(item, meta));
    }
}
