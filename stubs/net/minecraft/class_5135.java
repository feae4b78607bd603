// Stand-in for Minecraft's DefaultAttributeRegistry: the default attributes of each living entity type.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5135 {
    public static final Map<class_1299<? extends class_1309>, class_5132> DEFAULT_ATTRIBUTE_REGISTRY = new HashMap<>(Map.of(
            class_1299.field_6097, class_5132.method_26861().method_26868(class_5134.field_23716, 20.0).method_26868(class_5134.field_23719, 0.1).method_26866()));

    public static class_5132 method_26873(class_1299<? extends class_1309> type) {
        return DEFAULT_ATTRIBUTE_REGISTRY.get(type);
    }
}
