// Stand-in for Forge's class of this name: only what the mod and the game call.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.Loader;

public class GameRegistry {
    /** Registered items by registry name, in the order they were registered. */
    public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
    private static final List<Object[]> recipes = new ArrayList<Object[]>();

    public static void registerItem(Item item, String name) {
        items.put(Loader.modId + ":" + name, item);
    }

    public static Item findItem(String modId, String name) {
        return items.get(modId + ":" + name);
    }

    /** Keeps the output, then the shape's rows, each a row of cells (an Item, a Block or null). */
    public static void addRecipe(ItemStack output, Object... params) {
        int rows = 0;
        while (params[rows] instanceof String) {
            rows++;
        }
        Map<Character, Object> keys = new HashMap<Character, Object>();
        for (int i = rows; i < params.length; i += 2) {
            Object key = params[i + 1];
            // An ItemStack key keeps only its item here, so its damage value is never compared,
            // unlike the game's shaped recipes, which match damage too.
            keys.put((Character) params[i], key instanceof ItemStack ? ((ItemStack) key).item : key);
        }
        Object[] recipe = new Object[rows + 1];
        recipe[0] = output;
        for (int row = 0; row < rows; row++) {
            String shape = (String) params[row];
            Object[] cells = new Object[shape.length()];
            for (int column = 0; column < cells.length; column++) {
                cells[column] = keys.get(shape.charAt(column));
            }
            recipe[row + 1] = cells;
        }
        recipes.add(recipe);
    }

    public static ItemStack findMatchingRecipe(Object... grid) {
        for (Object[] recipe : recipes) {
            int height = recipe.length - 1;
            int width = ((Object[]) recipe[1]).length;
            for (int top = 0; top + height <= 3; top++) {
                for (int left = 0; left + width <= 3; left++) {
                    if (matches(recipe, grid, top, left, false) || matches(recipe, grid, top, left, true)) {
                        return ((ItemStack) recipe[0]).copy();
                    }
                }
            }
        }
        return null;
    }

    private static boolean matches(Object[] recipe, Object[] grid, int top, int left, boolean mirrored) {
        int height = recipe.length - 1;
        int width = ((Object[]) recipe[1]).length;
        for (int row = 0; row < 3; row++) {
            for (int column = 0; column < 3; column++) {
                int x = column - left;
                int y = row - top;
                Object wanted = null;
                if (x >= 0 && x < width && y >= 0 && y < height) {
                    wanted = ((Object[]) recipe[y + 1])[mirrored ? width - 1 - x : x];
                }
                // Compares cells by identity, so a Block key is met only by that Block object; the
                // game compares items, turning a Block key into its item.
                if (grid[row * 3 + column] != wanted) {
                    return false;
                }
            }
        }
        return true;
    }
}
