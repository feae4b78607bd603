/*
 * Holds a finished class_7184 and supplies a fluent Builder for it. The Builder starts a
 * class_7185 from a length, can mark it looping and adds one transformation per bone name before
 * wrapping the built result. Each Builder call returns the same Builder, so calls chain until
 * build().
 */
package com.renvozo.fishergpt.animation.adapter;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_7184;

public class AnimationDefinition {

    private class_7184 animation;

    public AnimationDefinition(class_7184 animation) {
        this.animation = animation;
    }

    public class_7184 getAnimation() {
        return animation;
    }

    /**
     * The client-only mark applies to the Builder alone; AnimationDefinition itself carries no
     * such annotation.
     */
    @Environment(EnvType.CLIENT)
    public static class Builder {
        private class_7184.class_7185 builder;

        public Builder(float length) {
            builder = class_7184.class_7185.method_41818(length);
        }

        public static Builder withLength(float length) {
            return new Builder(length);
        }

        public Builder looping() {
            builder.method_41817();
            return this;
        }

        /**
         * Passes the channel's class_7179 under boneName, not the channel object itself.
         */
        public Builder addAnimation(String boneName, AnimationChannel animationChannel) {
            builder.method_41820(boneName, animationChannel.getTransformation());
            return this;
        }

        public AnimationDefinition build() {
            return new AnimationDefinition(builder.method_41821());
        }
    }
}
