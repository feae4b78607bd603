/*
 * Defines three keyframe animations as constants: a half-second cast, a half-second pull back and
 * a one-second looping walk. Each channel comes from pitch, so every bone only turns about x and
 * blends linearly between keyframes. The cast and the pull back give the right arm and the rod
 * identical keyframes, so both turn as one.
 */
package com.renvozo.fishergpt.animation;

import com.renvozo.fishergpt.animation.adapter.AnimationChannel;
import com.renvozo.fishergpt.animation.adapter.AnimationDefinition;
import com.renvozo.fishergpt.animation.adapter.KeyframeAnimations;

import net.minecraft.class_7186;

/**
 * The fisher's cast, pull back and walk, on bones of ModelEntityFisher. Angles are in degrees.
 */
public class FisherAnimations {

    /**
     * Swings from 0 to -80 degrees at 0.2 s and ends at 10 degrees at 0.5 s, the angle FISHING_END
     * starts from.
     */
    public static final AnimationDefinition FISHING_START = AnimationDefinition.Builder.withLength(0.5F)
            .addAnimation("right_arm", pitch(0.0F, 0.0F, 0.2F, -80.0F, 0.5F, 10.0F))
            .addAnimation("fishing_rod", pitch(0.0F, 0.0F, 0.2F, -80.0F, 0.5F, 10.0F))
            .build();

    /**
     * Starts at 10, pulls back to -50 at 0.25 s and returns to 0 at 0.5 s.
     */
    public static final AnimationDefinition FISHING_END = AnimationDefinition.Builder.withLength(0.5F)
            .addAnimation("right_arm", pitch(0.0F, 10.0F, 0.25F, -50.0F, 0.5F, 0.0F))
            .addAnimation("fishing_rod", pitch(0.0F, 10.0F, 0.25F, -50.0F, 0.5F, 0.0F))
            .build();

    /**
     * Opposite legs and opposite arms swing in opposite phase, and the first and last keyframes
     * match, so the loop has no jump.
     */
    public static final AnimationDefinition WALK = AnimationDefinition.Builder.withLength(1.0F).looping()
            .addAnimation("right_leg", pitch(0.0F, 20.0F, 0.5F, -20.0F, 1.0F, 20.0F))
            .addAnimation("left_leg", pitch(0.0F, -20.0F, 0.5F, 20.0F, 1.0F, -20.0F))
            .addAnimation("right_arm", pitch(0.0F, -15.0F, 0.5F, 15.0F, 1.0F, -15.0F))
            .addAnimation("left_arm", pitch(0.0F, 15.0F, 0.5F, -15.0F, 1.0F, 15.0F))
            .build();

    /**
     * Linear keyframes turning the bone about x, given as pairs of time and angle.
     */
    private static AnimationChannel pitch(float... timesAndAngles) {
        // Integer division drops an odd last value, so 5 values give 2 keyframes.
        class_7186[] keyframes = new class_7186[timesAndAngles.length / 2];
        for (int i = 0; i < keyframes.length; i++) {
            // Keyframe i takes values 2i and 2i+1; pitch(0, 0, 0.2, -80, 0.5, 10) gives keyframes
            // at 0, 0.2 and 0.5 s with -80 degrees at 0.2 s.
            keyframes[i] = new class_7186(timesAndAngles[2 * i], KeyframeAnimations.degreeVec(timesAndAngles[2 * i + 1], 0.0F, 0.0F), AnimationChannel.Interpolations.LINEAR);
        }
        return new AnimationChannel(AnimationChannel.Targets.ROTATION, keyframes);
    }
}
