/*
 * Creates the mod's single custom class_4168, GATHER_ITEM, and registers it under
 * fishergpt:gather_item; the same plain name is also passed to the class_4168 constructor.
 */
package com.renvozo.fishergpt.brain;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4168;
import net.minecraft.class_7923;

public class ActivityMod {

    /**
     * Stays null until registerAll runs.
     */
    public static class_4168 GATHER_ITEM;

    public static void registerAll() {
        GATHER_ITEM = create("gather_item");
    }

    private static class_4168 create(String name) {
        return class_2378.method_10230(class_7923.field_41132, new class_2960("fishergpt", name), new class_4168(name));
    }
}
