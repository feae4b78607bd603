// Stand-in for Minecraft's Dilation: how far a cuboid grows on every side.
package net.minecraft;

public class class_5605 {
    public final float radius;

    public class_5605(float radius) {
        this.radius = radius;
    }
}
