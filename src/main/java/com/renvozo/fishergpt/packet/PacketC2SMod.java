/*
 * Names the client-to-server keyboard channel, but registerAll registers no receivers for it.
 */
package com.renvozo.fishergpt.packet;

import net.minecraft.class_2960;

public class PacketC2SMod {

    public static final class_2960 KEYBOARD = new class_2960("fishergpt", "keyboard");

    public static void registerAll() {
    }

}
