// Stand-in for Forge's class of this name: only what the mod and the game call.
package net.minecraftforge.event.world;

import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class BlockEvent {
    public static class HarvestDropsEvent {
        public final World world;
        public final IBlockState state;
        public final List<ItemStack> drops;

        public HarvestDropsEvent(World world, IBlockState state, List<ItemStack> drops) {
            this.world = world;
            this.state = state;
            this.drops = drops;
        }
    }
}
