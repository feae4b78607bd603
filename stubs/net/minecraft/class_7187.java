// Stand-in for Minecraft's AnimationHelper: applies an animation's tracks to the parts its bones name.
package net.minecraft;

import org.joml.Vector3f;

public class class_7187 {
    public static void method_41824(class_5597<?> model, class_7184 animation, long runningTime, float scale, Vector3f tempVec) {
        float seconds = animation.looping() ? runningTime / 1000.0F % animation.lengthInSeconds() : runningTime / 1000.0F;
        animation.boneAnimations().forEach((bone, transformations) -> model.method_41893(bone).ifPresent(part -> transformations.forEach(transformation -> {
            class_7186[] keyframes = transformation.keyframes();
            int start = 0;
            // When the time equals a keyframe's timestamp, this scan starts the segment at that
            // keyframe with delta 0. Minecraft instead ends the preceding segment there with delta
            // 1.
            while (start + 1 < keyframes.length && keyframes[start + 1].timestamp() <= seconds) {
                start++;
            }
            int end = Math.min(keyframes.length - 1, start + 1);
            float delta = end == start ? 0.0F
                    : class_3532.method_15363((seconds - keyframes[start].timestamp()) / (keyframes[end].timestamp() - keyframes[start].timestamp()), 0.0F, 1.0F);
            keyframes[end].interpolation().apply(tempVec, delta, keyframes, start, end, scale);
            transformation.target().apply(part, tempVec);
        })));
    }

    public static Vector3f method_41829(float x, float y, float z) {
        return new Vector3f(x * (float) (Math.PI / 180.0), y * (float) (Math.PI / 180.0), z * (float) (Math.PI / 180.0));
    }

    public static Vector3f method_41823(float x, float y, float z) {
        return new Vector3f(x, -y, z);
    }

    public static Vector3f method_41822(double x, double y, double z) {
        return new Vector3f((float) (x - 1.0), (float) (y - 1.0), (float) (z - 1.0));
    }
}
