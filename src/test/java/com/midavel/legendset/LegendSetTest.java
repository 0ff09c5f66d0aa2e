/*
 * Loads the LegendSet mod once through the stub Loader and checks what that load left in static
 * stub state: registry entries, model bindings, recipes, fishing treasures and event listeners.
 * Each test looks items up with GameRegistry.findItem under the legendset modid, which gives null
 * for an unknown name. Because that state is static, every test sees whatever the single load
 * registered, and nothing resets it between tests.
 */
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
    /**
     * Each name needs a registered item, a model JSON, a PNG texture and an en_US lang key, or the
     * client test fails.
     */
    private static final String[] NAMES = {"caliburn", "excaliburdormi", "excalibur", "kusanagi", "gungnir",
        "yggdrasilStick", "yggdrasilShaft", "mjolnir", "battleSoul"};
    private static Object loaded;

    @BeforeClass
    public static void load() throws Exception {
        // Runs the preinit handlers, then the init handlers; a throw here, such as from the
        // version check, fails every test in the class.
        loaded = Loader.load(LegendSet.class, "1.8", Side.CLIENT);
    }

    private static Item item(String name) {
        return GameRegistry.findItem("legendset", name);
    }

    @Test
    public void loadsOnTheAcceptedVersionOnly() throws Exception {
        assertSame(loaded, LegendSet.instance);
        for (String name : NAMES) {
            // The stub func_77655_b prefixes "item.", so "legendset.caliburn" is stored as
            // "item.legendset.caliburn".
            assertEquals("item.legendset." + name, item(name).unlocalizedName);
        }
        try {
            // The stub Loader throws before making an instance or setting modId, so this refused
            // load leaves the first load's state untouched.
            Loader.load(LegendSet.class, "1.7.10", Side.CLIENT);
            fail("loaded on 1.7.10");
        } catch (IllegalStateException refused) {
            // The message quotes the accepted versions; since "1.8" loaded, this holds only when
            // the mod declares exactly "[1.8]".
            assertTrue(refused.getMessage().contains("[1.8]"));
        }
    }

    private static String resource(String path) {
        InputStream in = LegendSetTest.class.getResourceAsStream("/assets/legendset/" + path);
        assertNotNull(path, in);
        // The start-of-input delimiter makes next() return the whole file as one token; an empty
        // file throws instead.
        return new Scanner(in, "UTF-8").useDelimiter("\\A").next();
    }

    @Test
    public void bindsModelsWithTheirResourcesOnTheClientOnly() {
        ItemModelMesher mesher = Minecraft.func_71410_x().func_175599_af().func_175037_a();
        String lang = resource("lang/en_US.lang");
        for (String name : NAMES) {
            // ModelResourceLocation prints location#variant, so meta 0 must be bound to
            // "legendset:<name>#inventory".
            assertEquals("legendset:" + name + "#inventory", mesher.getLocation(item(name), 0).toString());
            assertTrue(resource("models/item/" + name + ".json").contains("\"legendset:items/" + name + "\""));
            resource("textures/items/" + name + ".png");
            assertTrue(lang.contains("item.legendset." + name + ".name="));
        }
        // A fresh mod has no items yet, so a client init would bind models to a null item.
        new LegendSet().init(new FMLInitializationEvent(Side.SERVER));
        // The stub mesher keys by a list of item and meta, which takes a null item, so any binding
        // made under null would show here.
        assertNull(mesher.getLocation(null, 0));
    }

    private static void assertCrafts(String item, String levels, Object... grid) {
        ItemStack output = GameRegistry.findMatchingRecipe(grid);
        assertSame(item(item), output.item);
        // Enchantments sit in a LinkedHashMap, so the expected text fixes the order they were
        // added, not just their levels.
        assertEquals(levels, output.enchantments.toString());
    }

    @Test
    public void craftsTheSixShapedRecipes() {
        Item c = item("caliburn");
        Item s = item("excaliburdormi");
        Item y = item("yggdrasilShaft");
        Item t = item("yggdrasilStick");
        Block i = Blocks.field_150339_S;
        Item g = Items.field_151043_k;
        Item n = Items.field_151074_bl;
        // Grids list nine cells row by row (index row * 3 + column), with null for an empty cell.
        assertCrafts("excaliburdormi", "{}", null, c, null, c, c, c, null, c, null);
        assertCrafts("excalibur", "{smite=2, sharpness=1, fireAspect=1, knockback=1}",
                null, s, null, s, c, s, null, s, null);
        String gungnir = "{smite=2, looting=2, knockback=1, baneOfArthropods=1}";
        assertCrafts("gungnir", gungnir, i, g, null, g, y, n, null, n, y);
        // The grid above mirrored left to right, so one of the two can match only through the
        // mirrored branch of matches.
        assertCrafts("gungnir", gungnir, null, g, i, n, y, g, y, n, null);
        for (int column = 0; column < 3; column++) {
            Object[] grid = new Object[9];
            // Column 1 fills cells 1, 4 and 7; findMatchingRecipe tries every left offset a
            // shape's width allows, so a one-wide shape meets all three.
            grid[column] = grid[column + 3] = grid[column + 6] = t;
            assertCrafts("yggdrasilShaft", "{unbreaking=3}", grid);
        }
        assertCrafts("mjolnir", "{knockback=2, baneOfArthropods=2, smite=1, looting=1}",
                i, item("battleSoul"), i, g, y, g, null, y, null);
        Item skull = Items.field_151144_bL;
        assertCrafts("battleSoul", "{power=1}", null, skull, null,
                Items.field_151096_cd, Blocks.field_150340_R, Items.field_151093_ce, null, skull, null);

        // The plus without its bottom s matches nothing and gives null.
        assertNull(GameRegistry.findMatchingRecipe(null, s, null, s, c, s, null, null, null));
        ItemStack first = GameRegistry.findMatchingRecipe(null, s, null, s, c, s, null, s, null);
        // Each result is a copy, so enchanting this one must leave the next lookup a different
        // object still at sharpness=1.
        first.func_77966_a(Enchantment.field_180314_l, 5);
        assertNotSame(first, GameRegistry.findMatchingRecipe(null, s, null, s, c, s, null, s, null));
        assertCrafts("excalibur", "{smite=2, sharpness=1, fireAspect=1, knockback=1}",
                null, s, null, s, c, s, null, s, null);
    }

    @Test
    public void fishesCaliburnTwiceAsOftenAsTheSleepingExcalibur() {
        // The fixed seed makes the 3000 draws repeatable.
        Random random = new Random(8);
        int caliburn = 0;
        int sleeping = 0;
        for (int cast = 0; cast < 3000; cast++) {
            Item caught = FishingHooks.getRandomTreasure(random).item;
            if (caught == item("caliburn")) {
                caliburn++;
            } else {
                assertSame(item("excaliburdormi"), caught);
                sleeping++;
            }
        }
        // Accepts ratios from 1.8 to 2.2; weights of two to one give about 2000 and 1000 catches.
        assertEquals(2.0, (double) caliburn / sleeping, 0.2);
    }

    private static List<ItemStack> harvest(final Block block, final int roll) throws Exception {
        World world = new World();
        // Only nextInt(int) is rigged: it returns roll for any bound, so every draw a listener
        // makes gives 0, or every draw gives 1.
        world.field_73012_v = new Random() {
            @Override
            public int nextInt(int bound) {
                return roll;
            }
        };
        List<ItemStack> drops = new ArrayList<ItemStack>();
        // The static stub bus calls each @SubscribeEvent method whose parameter accepts the event;
        // listeners fill drops in place.
        MinecraftForge.EVENT_BUS.post(new BlockEvent.HarvestDropsEvent(world, new IBlockState() {
            @Override
            public Block func_177230_c() {
                return block;
            }
        }, drops));
        return drops;
    }

    @Test
    public void dropsRareItemsFromGrassAndLeavesOnAZeroRoll() throws Exception {
        List<ItemStack> drops = harvest(Blocks.field_150329_H, 0);
        assertEquals(1, drops.size());
        assertSame(item("kusanagi"), drops.get(0).item);
        drops = harvest(Blocks.field_150362_t, 0);
        assertEquals(1, drops.size());
        assertSame(item("yggdrasilStick"), drops.get(0).item);
        // Unlike its creative stack, which carries unbreaking=1, the dropped stick is unenchanted.
        assertTrue(drops.get(0).enchantments.isEmpty());
        assertTrue(harvest(Blocks.field_150339_S, 0).isEmpty());
        assertTrue(harvest(Blocks.field_150329_H, 1).isEmpty());
        assertTrue(harvest(Blocks.field_150362_t, 1).isEmpty());
    }

    @Test
    public void weaponsUseDigStrikeAndShowTheirCreativeStacks() {
        for (String name : new String[] {"excalibur", "gungnir", "mjolnir"}) {
            Item weapon = item(name);
            ItemStack stack = new ItemStack(weapon);
            EntityPlayer player = new EntityPlayer();
            // The stub player only holds what func_71008_a was given, so the weapon must hand it
            // this stack and 72000.
            assertSame(stack, weapon.func_77659_a(stack, new World(), player));
            assertSame(stack, player.itemInUse);
            assertEquals(72000, player.itemInUseCount);
            assertFalse(weapon.func_77636_d(stack));
        }
        // A null stack is passed, so the method must not read it.
        assertEquals(EnumAction.BLOCK, item("excalibur").func_77661_b(null));
        for (String name : new String[] {"excalibur", "gungnir"}) {
            Item weapon = item(name);
            assertEquals(15.0F, weapon.func_150893_a(null, Blocks.field_150321_G), 0);
            for (Material soft : new Material[] {Material.field_151585_k, Material.field_151582_l,
                Material.field_151589_v, Material.field_151584_j, Material.field_151572_C}) {
                // A fresh Block per material, so only the material, not block identity, can yield
                // 1.5.
                assertEquals(1.5F, weapon.func_150893_a(null, new Block(soft)), 0);
            }
            assertEquals(1.0F, weapon.func_150893_a(null, Blocks.field_150339_S), 0);
            assertTrue(weapon.func_150897_b(Blocks.field_150321_G));
            assertFalse(weapon.func_150897_b(Blocks.field_150362_t));
        }
        String[] damaged = {"excalibur", "gungnir", "mjolnir", "yggdrasilShaft"};
        double[] damage = {12, 11, 11, 3};
        for (int k = 0; k < damaged.length; k++) {
            Collection<?> modifiers = item(damaged[k]).func_111205_h().get("generic.attackDamage");
            assertEquals(1, modifiers.size());
            // damage pairs with damaged by index, so both arrays must keep the same order.
            assertEquals(damage[k], ((AttributeModifier) modifiers.iterator().next()).amount, 0);
        }
        String[][] creative = {
            {"excalibur", "{sharpness=3, fireAspect=3, knockback=3, smite=3}"},
            {"gungnir", "{knockback=3, baneOfArthropods=3, smite=3, looting=3}"},
            {"mjolnir", "{knockback=3, baneOfArthropods=3, smite=3, looting=3}"},
            {"yggdrasilStick", "{unbreaking=1}"},
            {"yggdrasilShaft", "{unbreaking=3}"},
            {"battleSoul", "{power=1}"}};
        for (String[] expected : creative) {
            List<ItemStack> stacks = new ArrayList<ItemStack>();
            // The tab is null, so listing must not rely on it; only the first stack is checked.
            item(expected[0]).func_150895_a(item(expected[0]), null, stacks);
            assertEquals(expected[0], expected[1], stacks.get(0).enchantments.toString());
        }
    }
}
