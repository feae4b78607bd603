// Stand-in for Minecraft's SinglePartEntityModel: a model under one root part, with keyframe animations.
package net.minecraft;

import java.util.Optional;

import org.joml.Vector3f;

public abstract class class_5597<E extends class_1297> {
    private static final Vector3f ANIMATION_VEC_CACHE = new Vector3f();

    public abstract class_630 method_32008();

    public abstract void method_2819(E entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch);

    /**
     * Left abstract here, whereas Minecraft's model renders its root part itself.
     */
    public abstract void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha);

    public Optional<class_630> method_41893(String name) {
        return name.equals("root") ? Optional.of(method_32008())
                : method_32008().method_32088().filter(part -> part.method_41919(name)).findFirst().map(part -> part.method_32086(name));
    }

    protected void method_43782(class_7094 state, class_7184 animation, float animationProgress, float speedMultiplier) {
        state.method_43686(animationProgress, speedMultiplier);
        state.method_41323(running -> class_7187.method_41824(this, animation, running.method_43687(), 1.0F, ANIMATION_VEC_CACHE));
    }
}
