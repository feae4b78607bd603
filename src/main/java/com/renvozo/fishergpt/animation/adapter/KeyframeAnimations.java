/*
 * Static helpers that forward three floats to class_7187 and return the resulting JOML Vector3f,
 * one each for degree, position and scale vectors.
 */
package com.renvozo.fishergpt.animation.adapter;

import net.minecraft.class_7187;

import org.joml.Vector3f;

public class KeyframeAnimations {

    public static Vector3f degreeVec(float x, float y, float z) {
        return class_7187.method_41829(x, y, z);
    }

    public static Vector3f posVec(float x, float y, float z) {
        return class_7187.method_41823(x, y, z);
    }

    public static Vector3f scaleVec(float x, float y, float z) {
        return class_7187.method_41822(x, y, z);
    }
}
