/*
 * Declares four class_4140 memory types and registers them under the fishergpt namespace. The two
 * create overloads differ only in the codec. The Boolean types pass Codec.BOOL inside Optional.of,
 * while the class_2338 types pass Optional.empty(), so only the Boolean types have a codec
 * attached.
 */
package com.renvozo.fishergpt.brain;

import com.mojang.serialization.Codec;

import java.util.Optional;

import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4140;
import net.minecraft.class_7923;

public class MemoryModuleTypeMod {

    public static class_4140<Boolean> IS_BITING_THE_BAIT;
    public static class_4140<Boolean> HAS_FISHING_ROD;
    public static class_4140<class_2338> NEAREST_FISHING_PLACE;
    public static class_4140<class_2338> RANDOM_WATER_SOURCE;

    public static void registerAll(){
        // The field RANDOM_WATER_SOURCE is registered with the id nearest_water_source, so any
        // lookup by id must use that string.
        RANDOM_WATER_SOURCE = create("nearest_water_source");
        NEAREST_FISHING_PLACE = create("nearest_fishing_place");
        HAS_FISHING_ROD = create("has_fishing_rod", Codec.BOOL);
        IS_BITING_THE_BAIT = create("is_biting_the_bait", Codec.BOOL);
    }

    private static <U> class_4140<U> create(String name, Codec<U> codec) {
        return class_2378.method_10230(class_7923.field_41129, new class_2960("fishergpt", name), new class_4140<>(Optional.of(codec)));
    }

    /**
     * U is inferred from the field being assigned, which lets one helper produce both class_2338
     * types.
     */
    private static <U> class_4140<U> create(String name) {
        return class_2378.method_10230(class_7923.field_41129, new class_2960("fishergpt", name), new class_4140<>(Optional.empty()));
    }

}
