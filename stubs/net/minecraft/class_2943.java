// Stand-in for Minecraft's TrackedDataHandlerRegistry, with the handlers the mod uses.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;

public class class_2943 {
    private static final List<class_2941<?>> HANDLERS = new ArrayList<>();
    /**
     * Only these three handlers are registered here, so their ids are 0, 1 and 2; Minecraft
     * registers many more handlers, so its ids are not these.
     */
    public static final class_2941<Integer> field_13327 = of(class_2540::writeInt, class_2540::readInt);
    public static final class_2941<Float> field_13320 = of(class_2540::writeFloat, class_2540::readFloat);
    public static final class_2941<Boolean> field_13323 = of(class_2540::writeBoolean, class_2540::readBoolean);

    private static <T> class_2941<T> of(BiConsumer<class_2540, T> writer, Function<class_2540, T> reader) {
        class_2941<T> handler = new class_2941<>() {
            public void method_12715(class_2540 buf, T value) {
                writer.accept(buf, value);
            }

            public T method_12716(class_2540 buf) {
                return reader.apply(buf);
            }

            public T method_12714(T value) {
                return value;
            }
        };
        method_12720(handler);
        return handler;
    }

    public static void method_12720(class_2941<?> handler) {
        HANDLERS.add(handler);
    }

    /** The handler's registry id, or -1 when it was never registered. */
    public static int method_12721(class_2941<?> handler) {
        return HANDLERS.indexOf(handler);
    }
}
