// Stand-in for the game's class of this name: only what the mod calls.
package net.minecraft.client.resources.model;

public class ModelResourceLocation {
    private final String location;
    private final String variant;

    public ModelResourceLocation(String location, String variant) {
        this.location = location;
        this.variant = variant;
    }

    @Override
    public String toString() {
        return location + "#" + variant;
    }
}
