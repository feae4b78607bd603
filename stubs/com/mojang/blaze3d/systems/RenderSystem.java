// Stand-in for blaze3d's RenderSystem: records the bound textures, which must exist on the class path.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;

import net.minecraft.class_2960;

public class RenderSystem {
    private static final class_2960[] SHADER_TEXTURES = new class_2960[12];

    public static void setShader(Supplier<?> shader) {
    }

    public static void setShaderColor(float red, float green, float blue, float alpha) {
    }

    /** Minecraft's own textures are not shipped with the stand-in, so only other namespaces are looked up. */
    public static void setShaderTexture(int texture, class_2960 id) {
        if (!"minecraft".equals(id.method_12836()) && RenderSystem.class.getResource("/assets/" + id.method_12836() + "/" + id.method_12832()) == null) {
            throw new IllegalStateException("Missing texture " + id);
        }
        SHADER_TEXTURES[texture] = id;
    }

    public static class_2960 getShaderTexture(int texture) {
        return SHADER_TEXTURES[texture];
    }
}
