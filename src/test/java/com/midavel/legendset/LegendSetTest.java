package com.midavel.legendset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Random;
import java.util.Scanner;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemModelMesher;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.FishingHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

/** The registries are static, so the mod is loaded once, on the client, for all of these tests. */
public class LegendSetTest {
    private static final String[] NAMES = {"caliburn", "excaliburdormi", "excalibur", "kusanagi", "gungnir",
        "yggdrasilStick", "yggdrasilShaft", "mjolnir", "battleSoul"};
    private static Object loaded;

    @BeforeClass
    public static void load() throws Exception {
        loaded = Loader.load(LegendSet.class, "1.8", Side.CLIENT);
    }

    private static Item item(String name) {
        return GameRegistry.findItem("legendset", name);
    }

    @Test
    public void loadsOnTheAcceptedVersionOnly() throws Exception {
        assertSame(loaded, LegendSet.instance);
        for (String name : NAMES) {
            assertEquals("item.legendset." + name, item(name).unlocalizedName);
        }
        try {
            Loader.load(LegendSet.class, "1.7.10", Side.CLIENT);
            fail("loaded on 1.7.10");
        } catch (IllegalStateException refused) {
            assertTrue(refused.getMessage().contains("[1.8]"));
        }
    }
}
