/*
 * Item registration for the mod lives here, but registerAll is empty, so no items are registered.
 */
package com.renvozo.fishergpt.item;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

@SuppressWarnings("UnusedReturnValue")
public class ItemMod {

    public static void registerAll() {
    }

    /**
     * Registers the item in class_7923.field_41178 as fishergpt:name and returns it typed as T.
     */
    private static <T extends class_1792> T create(String name, T item) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960("fishergpt", name), item);
    }

}
