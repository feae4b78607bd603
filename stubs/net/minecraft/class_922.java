// Stand-in for Minecraft's LivingEntityRenderer: turns to the body yaw, scales, poses the model, draws it and its features.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.joml.Quaternionf;

public abstract class class_922<T extends class_1309, M extends class_5597<T>> extends class_897<T> {
    protected M field_4737;
    private final List<class_989<T, ?>> features = new ArrayList<>();

    protected class_922(class_5617.class_5618 context, M model, float shadowRadius) {
        super(context);
        // The shadow radius is ignored; Minecraft keeps it to draw the shadow.
        this.field_4737 = model;
    }

    public M method_4038() {
        return field_4737;
    }

    protected final boolean method_4046(class_989<T, ?> feature) {
        return features.add(feature);
    }

    @Override
    public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        this.method_4054(entity, yaw, tickDelta, matrices, vertexConsumers, light);
    }

    public void method_4054(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        matrices.method_22903();
        float bodyYaw = class_3532.method_16439(tickDelta, entity.field_6220, entity.field_6283);
        float headYaw = class_3532.method_16439(tickDelta, entity.field_6259, entity.field_6241);
        matrices.method_22907(new Quaternionf().rotationY((float) Math.toRadians(180.0F - bodyYaw)));
        matrices.method_22905(-1.0F, -1.0F, 1.0F);
        this.method_4042(entity, matrices, tickDelta);
        matrices.method_22904(0.0, -1.501, 0.0);
        // Limb angle and limb distance are always 0 here, so limb-driven poses stay still;
        // Minecraft takes both from the entity's limb animator.
        field_4737.method_2819(entity, 0.0F, 0.0F, entity.field_6012 + tickDelta, headYaw - bodyYaw, entity.method_36455());
        // Always the default overlay, so no hurt flash, unlike Minecraft.
        field_4737.method_2828(matrices, vertexConsumers.getBuffer(class_1921.method_23576(this.method_3931(entity))), light, class_4608.field_21444, 1.0F, 1.0F, 1.0F, 1.0F);
        features.forEach(feature -> feature.method_4199(matrices, vertexConsumers, light, entity));
        matrices.method_22909();
        if (this.method_4055(entity)) {
            super.method_3936(entity, yaw, tickDelta, matrices, vertexConsumers, light);
        }
    }

    protected void method_4042(T entity, class_4587 matrices, float tickDelta) {
    }

    protected boolean method_4055(T entity) {
        return true;
    }
}
