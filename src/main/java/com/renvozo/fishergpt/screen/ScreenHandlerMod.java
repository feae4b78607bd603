/*
 * Registers the fisher screen-handler type under the fishergpt namespace and keeps it in a static
 * field.
 */
package com.renvozo.fishergpt.screen;

import net.minecraft.class_1703;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3917;
import net.minecraft.class_7701;
import net.minecraft.class_7923;

public class ScreenHandlerMod {

    /**
     * Null until registerAll runs, so client screen binding must come afterwards.
     */
    public static class_3917<FisherInventoryScreenHandler> SCREEN_HANDLER_FISHER;


    public static void registerAll() {
        SCREEN_HANDLER_FISHER = create("fishing_inventory", new class_3917<>(FisherInventoryScreenHandler::new, class_7701.field_40182));
    }

    /**
     * Registers the type in class_7923.field_41187 under fishergpt:name and returns the same
     * instance.
     */
    private static <T extends class_3917<? extends class_1703>> T create(String name, T item) {
        return class_2378.method_10230(class_7923.field_41187, new class_2960("fishergpt", name), item);
    }
}
