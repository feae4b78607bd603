// Stand-in for Minecraft's EntityRenderers: renderer factories by entity type.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5619 {
    public static final Map<class_1299<?>, class_5617<?>> RENDERERS = new HashMap<>();

    public static <T extends class_1297> void method_32173(class_1299<? extends T> type, class_5617<T> factory) {
        RENDERERS.put(type, factory);
    }
}
