// Stand-in for Minecraft's EntityRenderer.
package net.minecraft;

public abstract class class_897<T extends class_1297> {
    protected final class_898 field_4676;

    protected class_897(class_5617.class_5618 context) {
        this.field_4676 = context.method_32166();
    }

    /** Name labels are not drawn by the stand-in. */
    public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
    }

    public abstract class_2960 method_3931(T entity);

    protected int method_24087(T entity, class_2338 pos) {
        return 0;
    }

    public final int getLight(T entity) {
        // Sky light is fixed at 15 here, for example 0 << 4 | 15 << 20 = 15728640, where Minecraft
        // packs both light levels read from the world.
        return method_24087(entity, entity.method_24515()) << 4 | 15 << 20;
    }
}
