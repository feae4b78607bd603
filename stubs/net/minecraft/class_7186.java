// Stand-in for Minecraft's Keyframe.
package net.minecraft;

import org.joml.Vector3f;

public record class_7186(float timestamp, Vector3f target, class_7179.class_7180 interpolation) {
}
