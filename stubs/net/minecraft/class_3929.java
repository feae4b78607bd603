// Stand-in for Minecraft's HandledScreens: screen providers by handler type, and opening one on the client.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_3929 {
    public static final Map<class_3917<?>, class_3930<?, ?>> PROVIDERS = new HashMap<>();

    public static <M extends class_1703, U extends class_465<M>> void method_17542(class_3917<? extends M> type, class_3930<M, U> provider) {
        // A second provider for the same type silently replaces the first here; Minecraft throws
        // on a duplicate registration.
        PROVIDERS.put(type, provider);
    }

    @SuppressWarnings("unchecked")
    public static <T extends class_1703> void open(class_3917<T> type, class_310 client, int syncId, class_2561 title) {
        class_3930<T, ?> provider = (class_3930<T, ?>) PROVIDERS.get(type);
        if (provider != null) {
            T handler = type.method_17390(syncId, client.field_1724.method_31548());
            client.field_1724.field_7512 = handler;
            client.method_1507(provider.create(handler, client.field_1724.method_31548(), title));
        }
    }

    public interface class_3930<T extends class_1703, U extends class_465<T>> {
        U create(T handler, class_1661 playerInventory, class_2561 title);
    }
}
