// Stand-in for Minecraft's MatrixStack, on joml matrices.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class class_4587 {
    private final Deque<class_4665> stack = new ArrayDeque<>();

    public class_4587() {
        stack.push(new class_4665(new Matrix4f(), new Matrix3f()));
    }

    public void method_22904(double x, double y, double z) {
        stack.peek().position.translate((float) x, (float) y, (float) z);
    }

    public void method_22905(float x, float y, float z) {
        // Only the position matrix is scaled; Minecraft's stack also adjusts the normal matrix.
        stack.peek().position.scale(x, y, z);
    }

    public void method_22907(Quaternionf quaternion) {
        stack.peek().position.rotate(quaternion);
        stack.peek().normal.rotate(quaternion);
    }

    public void method_22903() {
        stack.push(new class_4665(new Matrix4f(stack.peek().position), new Matrix3f(stack.peek().normal)));
    }

    public void method_22909() {
        stack.pop();
    }

    public class_4665 method_23760() {
        return stack.peek();
    }

    public static final class class_4665 {
        private final Matrix4f position;
        private final Matrix3f normal;

        class_4665(Matrix4f position, Matrix3f normal) {
            this.position = position;
            this.normal = normal;
        }

        public Matrix4f method_23761() {
            return position;
        }

        public Matrix3f method_23762() {
            return normal;
        }
    }
}
