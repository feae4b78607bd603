/*
 * Registers one sensor type, random_water_source, whose class_4149 holds a SensorRandomWaterSource
 * constructor reference as its factory.
 */
package com.renvozo.fishergpt.brain;

import com.renvozo.fishergpt.brain.sensor.SensorRandomWaterSource;

import java.util.function.Supplier;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4148;
import net.minecraft.class_4149;
import net.minecraft.class_7923;

public class SensorTypeMod {

    public static class_4149<SensorRandomWaterSource> RANDOM_WATER_SOURCE;

    public static void registerAll(){
        RANDOM_WATER_SOURCE = create("random_water_source", SensorRandomWaterSource::new);
    }

    /**
     * The bound U extends class_4148<?> ties the factory's product to the class_4149 type
     * parameter; this method itself never calls the Supplier.
     */
    private static <U extends class_4148<?>> class_4149<U> create(String name, Supplier<U> factory) {
        return class_2378.method_10230(class_7923.field_41130, new class_2960("fishergpt", name), new class_4149<>(factory));
    }
}
