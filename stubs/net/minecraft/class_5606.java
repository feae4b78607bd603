// Stand-in for Minecraft's ModelPartBuilder: the cuboids of a part, as min and max corners.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_5606 {
    final List<float[]> cuboids = new ArrayList<>();

    public static class_5606 method_32108() {
        return new class_5606();
    }

    /** Texture coordinates only matter to a real renderer. */
    public class_5606 method_32101(int textureX, int textureY) {
        return this;
    }

    public class_5606 method_32098(float offsetX, float offsetY, float offsetZ, float sizeX, float sizeY, float sizeZ, class_5605 extra) {
        cuboids.add(new float[]{offsetX - extra.radius, offsetY - extra.radius, offsetZ - extra.radius,
                offsetX + sizeX + extra.radius, offsetY + sizeY + extra.radius, offsetZ + sizeZ + extra.radius});
        return this;
    }
}
