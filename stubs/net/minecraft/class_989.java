// Stand-in for Minecraft's HeldItemFeatureRenderer: places the main-hand stack with the model's arm transform.
package net.minecraft;

public class class_989<T extends class_1309, M extends class_5597<T> & class_3881> {
    private final class_922<T, M> context;
    private final class_759 heldItemRenderer;

    public class_989(class_922<T, M> context, class_759 heldItemRenderer) {
        this.context = context;
        this.heldItemRenderer = heldItemRenderer;
    }

    public void method_4199(class_4587 matrices, class_4597 vertexConsumers, int light, T entity) {
        class_1799 stack = entity.method_6047();
        if (!stack.method_7960()) {
            matrices.method_22903();
            // Only the main-hand stack on the right arm, without the item rotation and offset
            // Minecraft adds.
            context.method_4038().method_2803(class_1306.field_6183, matrices);
            heldItemRenderer.method_3233(entity, stack, matrices, vertexConsumers, light);
            matrices.method_22909();
        }
    }
}
