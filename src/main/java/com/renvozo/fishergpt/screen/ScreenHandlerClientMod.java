/*
 * Binds the fisher handler type to FisherInventoryScreen; it must run after
 * ScreenHandlerMod.registerAll.
 */
package com.renvozo.fishergpt.screen;

import net.minecraft.class_3929;

public class ScreenHandlerClientMod {

    public static void registerAll() {
        class_3929.method_17542(ScreenHandlerMod.SCREEN_HANDLER_FISHER, FisherInventoryScreen::new);
    }
}
