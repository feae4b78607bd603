/*
 * Builds an entry from a builder plus a data-fixer type looked up by name, and registers it under
 * the "fishergpt" namespace. registerAll has an empty body.
 */
package com.renvozo.fishergpt.tileentities;

import com.mojang.datafixers.types.Type;

import net.minecraft.class_1208;
import net.minecraft.class_156;
import net.minecraft.class_2378;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class BlockEntityMod {

    public static void registerAll() {
    }

    /**
     * The name is both the data-fixer lookup key and the identifier path, so it must be a valid
     * path. The method returns whatever the registry call returns.
     */
    private static <T extends class_2586> class_2591<T> create(String name, class_2591.class_2592<T> builder) {
        // Data fixer type for this block entity id
        Type<?> type = class_156.method_29187(class_1208.field_5727, name);
        return class_2378.method_10230(class_7923.field_41181, new class_2960("fishergpt", name),
                builder.method_11034(type));
    }

}
