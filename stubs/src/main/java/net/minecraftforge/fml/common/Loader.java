// Stand-in for Forge's class of this name: only what the mod and the game call.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

/** Plays the game's part: loads a mod as the game would, then shows what it registered. */
public class Loader {
    /** The modid of the mod being loaded, which registry names begin with. */
    public static String modId;

    public static Object load(Class<?> mod, String version, Side side) throws ReflectiveOperationException {
        Mod info = mod.getAnnotation(Mod.class);
        String accepted = info.acceptedMinecraftVersions();
        // Accepts only an empty string or exactly "[version]"; Forge reads the field as a version
        // range, so a range with two bounds that holds the version loads there but is refused
        // here.
        if (!accepted.isEmpty() && !accepted.equals("[" + version + "]")) {
            throw new IllegalStateException(info.modid() + " accepts Minecraft " + accepted + ", not " + version);
        }
        modId = info.modid();
        Object instance = mod.newInstance();
        for (Field field : mod.getFields()) {
            if (field.isAnnotationPresent(Mod.Instance.class)) {
                field.set(null, instance);
            }
        }
        call(instance, new FMLPreInitializationEvent());
        call(instance, new FMLInitializationEvent(side));
        return instance;
    }

    private static void call(Object instance, Object event) throws ReflectiveOperationException {
        for (Method method : instance.getClass().getMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class)
                    && method.getParameterTypes()[0] == event.getClass()) {
                method.invoke(instance, event);
            }
        }
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        String version = System.getProperty("minecraft.version", "1.8");
        Side side = Side.valueOf(System.getProperty("minecraft.side", "CLIENT"));
        for (String mod : args) {
            load(Class.forName(mod), version, side);
        }
        for (Map.Entry<String, Item> entry : GameRegistry.items.entrySet()) {
            System.out.println("item " + entry.getKey() + " " + entry.getValue().unlocalizedName);
        }
        for (Item item : GameRegistry.items.values()) {
            ModelResourceLocation location = Minecraft.func_71410_x().func_175599_af().func_175037_a().getLocation(item, 0);
            if (location != null) {
                System.out.println("model " + location);
            }
        }
    }
}
