/*
 * Holds the block registration hooks and a helper that registers one block in
 * class_7923.field_41175 under the fishergpt namespace.
 */
package com.renvozo.fishergpt.block;

import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class BlockMod {

    public static void registerAll() {
    }

    public static void registerAllClient() {
    }

    /**
     * Returns the value from class_2378.method_10230 so that callers can keep it in a field.
     */
    private static class_2248 create(String id, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41175, new class_2960("fishergpt", id), block);
    }
}
