// Stand-in for Minecraft's EntityRenderDispatcher: renderers made from the registered factories, entities drawn at their position.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

import org.joml.Quaternionf;

public class class_898 {
    private final Map<class_1299<?>, class_897<?>> renderers = new HashMap<>();
    public final class_759 heldItemRenderer = new class_759();
    private final Quaternionf rotation = new Quaternionf();

    public Quaternionf method_24197() {
        return rotation;
    }

    @SuppressWarnings("unchecked")
    public <T extends class_1297> class_897<T> method_3953(T entity) {
        return (class_897<T>) renderers.computeIfAbsent(entity.method_5864(), type -> class_5619.RENDERERS.get(type).create(new class_5617.class_5618(this, heldItemRenderer)));
    }

    public <E extends class_1297> void render(E entity, float tickDelta, class_4587 matrices, class_4597 vertexConsumers) {
        class_897<E> renderer = method_3953(entity);
        matrices.method_22903();
        // Translates by the raw world position, with no camera offset, interpolation, shadow, fire
        // or hitbox, all of which Minecraft's dispatcher handles.
        matrices.method_22904(entity.method_23317(), entity.method_23318(), entity.method_23321());
        renderer.method_3936(entity, entity.method_36454(), tickDelta, matrices, vertexConsumers, renderer.getLight(entity));
        matrices.method_22909();
    }
}
