// Stand-in for Minecraft's RenderLayer: a name and the texture it draws with.
package net.minecraft;

public record class_1921(String name, class_2960 texture) {
    public static class_1921 method_23576(class_2960 texture) {
        return new class_1921("entity_cutout", texture);
    }

    public static class_1921 method_34572() {
        return new class_1921("lines", null);
    }
}
