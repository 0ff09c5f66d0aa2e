/*
 * Registers nine items under the legendset mod id during pre-initialization, along with their
 * crafting recipes, two fishing treasures and two rare block-harvest drops. On the client,
 * initialization then binds an inventory model to each item. preInit must run before init, because
 * init reads the item fields that preInit fills. preInit also puts this instance on the Forge
 * event bus, which is what lets onHarvestDropsEvent receive harvest events. The registry names
 * used in preInit reappear as the paths of the model locations in init, so renaming one means
 * renaming the other.
 */
package com.midavel.legendset;

import com.midavel.legendset.items.ItemBattleSoul;
import com.midavel.legendset.items.ItemCaliburn;
import com.midavel.legendset.items.ItemExcalibur;
import com.midavel.legendset.items.ItemExcaliburDormi;
import com.midavel.legendset.items.ItemGungnir;
import com.midavel.legendset.items.ItemKusanagi;
import com.midavel.legendset.items.ItemMjolnir;
import com.midavel.legendset.items.ItemYggdrasilShaft;
import com.midavel.legendset.items.ItemYggdrasilStick;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.WeightedRandomFishable;
import net.minecraftforge.common.FishingHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

@Mod(modid = LegendSet.MODID, acceptedMinecraftVersions = "[1.8]")
public class LegendSet {
    /**
     * Used by the annotation and by instance injection; the model locations in init spell the same
     * id out literally, so both must change together.
     */
    public static final String MODID = "legendset";
    
    /**
     * Forge fills this with the loaded mod object.
     */
    @Mod.Instance(MODID)
    public static LegendSet instance;
    
    /**
     * One object per item, created once in preInit; they stay null until then, and every recipe,
     * drop and model binding below reads them.
     */
    private ItemCaliburn caliburn;
    private ItemExcaliburDormi sleepingExcalibur;
    private ItemExcalibur excalibur;
    private ItemKusanagi kusanagi;
    private ItemGungnir gungnir;
    private ItemYggdrasilStick yggdrasilStick;
    private ItemYggdrasilShaft yggdrasilShaft;
    private ItemMjolnir mjolnir;
    private ItemBattleSoul battleSoul;
    
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        // Each item is built and registered before any recipe below refers to it; the string given
        // here becomes its id under this mod.
        caliburn = new ItemCaliburn();
        GameRegistry.registerItem(caliburn, "caliburn");
        sleepingExcalibur = new ItemExcaliburDormi();
        GameRegistry.registerItem(sleepingExcalibur, "excaliburdormi");
        excalibur = new ItemExcalibur();
        GameRegistry.registerItem(excalibur, "excalibur");
        kusanagi = new ItemKusanagi();
        GameRegistry.registerItem(kusanagi, "kusanagi");
        gungnir = new ItemGungnir();
        GameRegistry.registerItem(gungnir, "gungnir");
        yggdrasilStick = new ItemYggdrasilStick();
        GameRegistry.registerItem(yggdrasilStick, "yggdrasilStick");
        yggdrasilShaft = new ItemYggdrasilShaft();
        GameRegistry.registerItem(yggdrasilShaft, "yggdrasilShaft");
        mjolnir = new ItemMjolnir();
        GameRegistry.registerItem(mjolnir, "mjolnir");
        battleSoul = new ItemBattleSoul();
        GameRegistry.registerItem(battleSoul, "battleSoul");
        
        // Five caliburn in a plus shape make one sleeping Excalibur, which the Excalibur recipe
        // then needs as its edge ingredient.
        GameRegistry.addRecipe(new ItemStack(sleepingExcalibur), " C ", "CCC", " C ", 'C', caliburn);
        // The crafted Excalibur gets these four enchantments at levels 2, 1, 1, 1, while its
        // creative-tab copy in ItemExcalibur has the same four at level 3.
        ItemStack stack = new ItemStack(excalibur);
        stack.func_77966_a(Enchantment.field_180315_m, 2);
        stack.func_77966_a(Enchantment.field_180314_l, 1);
        stack.func_77966_a(Enchantment.field_77334_n, 1);
        stack.func_77966_a(Enchantment.field_180313_o, 1);
        // Four sleeping Excaliburs on the edges around one caliburn in the centre, so one
        // Excalibur costs 4 × 5 + 1 = 21 caliburn.
        GameRegistry.addRecipe(stack, " S ", "SCS", " S ", 'C', caliburn, 'S', sleepingExcalibur);
        
        // A fresh stack is built for each recipe, so enchantments added here never land on the
        // stack already passed to the Excalibur recipe.
        stack = new ItemStack(gungnir);
        stack.func_77966_a(Enchantment.field_180315_m, 2);
        stack.func_77966_a(Enchantment.field_77335_o, 2);
        stack.func_77966_a(Enchantment.field_180313_o, 1);
        stack.func_77966_a(Enchantment.field_180312_n, 1);
        // The pattern uses two Yggdrasil shafts; at three sticks per shaft, one Gungnir needs six
        // sticks.
        GameRegistry.addRecipe(stack, "IG ", "GYN", " NY", 'I', Blocks.field_150339_S, 'G',
                Items.field_151043_k, 'Y', yggdrasilShaft, 'N', Items.field_151074_bl);
        
        // Three sticks in one column make one shaft, and the output gets the same level-3
        // enchantment as the creative copy in ItemYggdrasilShaft.
        stack = new ItemStack(yggdrasilShaft);
        stack.func_77966_a(Enchantment.field_77347_r, 3);
        GameRegistry.addRecipe(stack, "Y", "Y", "Y", 'Y', yggdrasilStick);
        
        stack = new ItemStack(mjolnir);
        stack.func_77966_a(Enchantment.field_180313_o, 2);
        stack.func_77966_a(Enchantment.field_180312_n, 2);
        stack.func_77966_a(Enchantment.field_180315_m, 1);
        stack.func_77966_a(Enchantment.field_77335_o, 1);
        // Mjolnir also takes two shafts, six sticks in all, plus one battle soul from the recipe
        // below.
        GameRegistry.addRecipe(stack, "ISI", "GYG", " Y ", 'I', Blocks.field_150339_S, 'Y',
                yggdrasilShaft, 'G', Items.field_151043_k, 'S', battleSoul);
        
        // The battle soul output carries one enchantment at level 1, the same as its creative-tab
        // copy.
        stack = new ItemStack(battleSoul);
        stack.func_77966_a(Enchantment.field_77345_t, 1);
        GameRegistry.addRecipe(stack, " S ", "RGM", " S ", 'S', Items.field_151144_bL, 'R', Items.field_151096_cd,
                'M', Items.field_151093_ce, 'G', Blocks.field_150340_R);
        
        // With weights 2 and 1, caliburn is twice as likely as the sleeping Excalibur whenever the
        // roll picks one of these two entries.
        FishingHooks.addTreasure(new WeightedRandomFishable(new ItemStack(caliburn), 2));
        FishingHooks.addTreasure(new WeightedRandomFishable(new ItemStack(sleepingExcalibur), 1));
        
        // Without this registration the @SubscribeEvent method below is never called and neither
        // rare drop can happen.
        MinecraftForge.EVENT_BUS.register(this);
    }
    
    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        // Model binding touches the client renderer, so it is skipped when the side is not the
        // client.
        if (event.getSide() == Side.CLIENT) {
            // Each item is bound at metadata 0, the only metadata used by the recipe outputs and
            // creative-tab stacks here.
            RenderItem renderItem = Minecraft.func_71410_x().func_175599_af();
            renderItem.func_175037_a().func_178086_a(caliburn, 0,
                    new ModelResourceLocation("legendset:caliburn", "inventory"));
            renderItem.func_175037_a().func_178086_a(sleepingExcalibur, 0,
                    new ModelResourceLocation("legendset:excaliburdormi", "inventory"));
            renderItem.func_175037_a().func_178086_a(excalibur, 0,
                    new ModelResourceLocation("legendset:excalibur", "inventory"));
            renderItem.func_175037_a().func_178086_a(kusanagi, 0,
                    new ModelResourceLocation("legendset:kusanagi", "inventory"));
            renderItem.func_175037_a().func_178086_a(gungnir, 0,
                    new ModelResourceLocation("legendset:gungnir", "inventory"));
            renderItem.func_175037_a().func_178086_a(yggdrasilStick, 0,
                    new ModelResourceLocation("legendset:yggdrasilStick", "inventory"));
            renderItem.func_175037_a().func_178086_a(yggdrasilShaft, 0,
                    new ModelResourceLocation("legendset:yggdrasilShaft", "inventory"));
            renderItem.func_175037_a().func_178086_a(mjolnir, 0,
                    new ModelResourceLocation("legendset:mjolnir", "inventory"));
            renderItem.func_175037_a().func_178086_a(battleSoul, 0,
                    new ModelResourceLocation("legendset:battleSoul", "inventory"));
        }
    }
    
    @SubscribeEvent
    public void onHarvestDropsEvent(BlockEvent.HarvestDropsEvent event) {
        // Each matching block broken rolls on its own: nextInt(20000) == 0 is a 1 in 20000 chance,
        // so on average one Kusanagi per 20000 such blocks.
        if (event.state.func_177230_c() == Blocks.field_150329_H && event.world.field_73012_v.nextInt(20000) == 0) {
            event.drops.add(new ItemStack(kusanagi));
        }
        // The same kind of roll at 1 in 9000 odds; the stick dropped here is unenchanted, unlike
        // its creative-tab copy.
        if (event.state.func_177230_c() == Blocks.field_150362_t && event.world.field_73012_v.nextInt(9000) == 0) {
            event.drops.add(new ItemStack(yggdrasilStick));
        }
    }
}
