// Stand-in for Minecraft's HeldItemRenderer: records the last stack drawn and where.
package net.minecraft;

import org.joml.Matrix4f;

public class class_759 {
    public class_1799 lastStack;
    public Matrix4f lastMatrix;

    public void method_3233(class_1309 entity, class_1799 stack, class_4587 matrices, class_4597 vertexConsumers, int light) {
        this.lastStack = stack;
        this.lastMatrix = new Matrix4f(matrices.method_23760().method_23761());
    }
}
