// Stand-in for Minecraft's GameRenderer; the stand-in compiles no shaders.
package net.minecraft;

public class class_757 {
    public static Object method_34542() {
        return null;
    }
}
