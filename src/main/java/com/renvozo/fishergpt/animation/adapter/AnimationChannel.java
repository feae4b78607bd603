/*
 * Wraps a class_7179 built from one target and a list of keyframes. The nested Targets and
 * Interpolations holders let callers name class_7179 constants without reaching into its inner
 * classes.
 */
package com.renvozo.fishergpt.animation.adapter;

import net.minecraft.class_7179;
import net.minecraft.class_7186;

public class AnimationChannel {

    private class_7179 transformation;

    /**
     * The varargs keyframes go straight into the class_7179 constructor in the order given.
     */
    public AnimationChannel(class_7179.class_7182 target, class_7186 ...keyframes) {
        this.transformation = new class_7179(target, keyframes);
    }

    public class_7179 getTransformation() {
        return transformation;
    }

    /**
     * Targets is an inner class, but its fields are static, so callers read them as
     * AnimationChannel.Targets.ROTATION without any instance.
     */
    public class Targets {
        public static class_7179.class_7182 ROTATION = class_7179.class_7183.field_37887;
        public static class_7179.class_7182 POSITION = class_7179.class_7183.field_37886;
        public static class_7179.class_7182 SCALE = class_7179.class_7183.field_37888;
    }

    public class Interpolations {
        public static class_7179.class_7180 LINEAR = class_7179.class_7181.field_37884;
        public static class_7179.class_7180 CUBIC = class_7179.class_7181.field_37885;
    }
}
