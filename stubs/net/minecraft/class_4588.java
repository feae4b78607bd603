// Stand-in for Minecraft's VertexConsumer: records each finished vertex, transformed by its matrix.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Vector3f;

public class class_4588 {
    public final List<Vector3f> vertices = new ArrayList<>();
    private Vector3f pending;

    public class_4588 method_22918(Matrix4f matrix, float x, float y, float z) {
        this.pending = matrix.transformPosition(new Vector3f(x, y, z));
        return this;
    }

    /**
     * Colour, texture, overlay, light and normal arguments are dropped here; only the transformed
     * positions are recorded.
     */
    public class_4588 method_1336(int red, int green, int blue, int alpha) {
        return this;
    }

    public class_4588 method_22913(float u, float v) {
        return this;
    }

    public class_4588 method_22922(int overlay) {
        return this;
    }

    public class_4588 method_22916(int light) {
        return this;
    }

    public class_4588 method_23763(Matrix3f matrix, float x, float y, float z) {
        return this;
    }

    public void method_1344() {
        vertices.add(pending);
    }
}
