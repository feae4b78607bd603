// Stand-in for Minecraft's DataTracker: tracked values of one entity; a changed value calls method_5674.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public class class_2945 {
    private final class_1297 entity;
    private final Map<class_2940<?>, Object> entries = new LinkedHashMap<>();

    public class_2945(class_1297 entity) {
        this.entity = entity;
    }

    public static <T> class_2940<T> method_12791(Class<? extends class_1297> entityClass, class_2941<T> handler) {
        return new class_2940<>(handler);
    }

    public <T> void method_12784(class_2940<T> key, T value) {
        entries.put(key, value);
    }

    @SuppressWarnings("unchecked")
    public <T> T method_12789(class_2940<T> key) {
        return (T) entries.get(key);
    }

    public <T> void method_12778(class_2940<T> key, T value) {
        if (!Objects.equals(value, entries.get(key))) {
            entries.put(key, value);
            entity.method_5674(key);
        }
    }

    /** Copies every value, through its handler's copy, into the tracker of the entity's client copy. */
    public void copyTo(class_2945 target) {
        entries.keySet().forEach(key -> copy(key, target));
    }

    private <T> void copy(class_2940<T> key, class_2945 target) {
        target.method_12778(key, key.method_12712().method_12714(method_12789(key)));
    }
}
