/*
 * Holds two unit axes, x and y, as the only instances, since the constructor is private, and turns
 * an angle in degrees about one of them into a new JOML quaternion.
 */
package com.renvozo.fishergpt.utils;

import org.joml.Quaternionf;

/**
 * Unit axes that give the rotation about themselves as a quaternion.
 */
public class Vec3f {
    public static final Vec3f POSITIVE_X = new Vec3f(1.0F, 0.0F, 0.0F);
    public static final Vec3f POSITIVE_Y = new Vec3f(0.0F, 1.0F, 0.0F);

    private final float x;
    private final float y;
    private final float z;

    private Vec3f(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public Quaternionf getDegreesQuaternion(float degrees) {
        // rotationAxis takes radians, so 90 degrees about POSITIVE_Y becomes a quarter turn about
        // y.
        return new Quaternionf().rotationAxis((float) Math.toRadians(degrees), x, y, z);
    }
}
