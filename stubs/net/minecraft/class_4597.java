// Stand-in for Minecraft's VertexConsumerProvider: one recording consumer per render layer; a layer's texture is bound on use.
package net.minecraft;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_4597 {
    public final Map<class_1921, class_4588> buffers = new LinkedHashMap<>();

    public class_4588 getBuffer(class_1921 layer) {
        if (layer.texture() != null) {
            RenderSystem.setShaderTexture(0, layer.texture());
        }
        return buffers.computeIfAbsent(layer, l -> new class_4588());
    }
}
