/*
 * Creates three tracked data keys owned by EntityFisher: a float, an integer and a boolean. Each
 * key pairs a class_2945.method_12791 call with a built-in handler from class_2943.
 */
package com.renvozo.fishergpt.utils;

import com.renvozo.fishergpt.entity.EntityFisher;

import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;

public class TrackedDataUtils {

    public static final class_2940<Float> SPEED = class_2945
            .method_12791(EntityFisher.class, class_2943.field_13320);
    public static final class_2940<Integer> LIFE_EXPECTANCY = class_2945
            .method_12791(EntityFisher.class, class_2943.field_13327);

    public static final class_2940<Boolean> FISHING = class_2945
            .method_12791(EntityFisher.class, class_2943.field_13323);

}
