// Stand-in for Minecraft's BlockEntityType and its builder.
package net.minecraft;

import com.mojang.datafixers.types.Type;

public class class_2591<T extends class_2586> {
    public static class class_2592<T extends class_2586> {
        public class_2591<T> method_11034(Type<?> type) {
            return new class_2591<>();
        }
    }
}
