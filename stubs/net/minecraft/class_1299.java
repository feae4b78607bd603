// Stand-in for Minecraft's EntityType: a factory and the entity's size; ids live in the entity type registry.
package net.minecraft;

import java.util.Optional;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1542> field_6052 = register("item", class_1300.<class_1542>method_5903(class_1542::new, class_1311.field_17715).method_17687(0.25F, 0.25F));
    public static final class_1299<class_1303> field_6044 = register("experience_orb", class_1300.<class_1303>method_5903(class_1303::new, class_1311.field_17715).method_17687(0.5F, 0.5F));
    public static final class_1299<class_1657> field_6097 = register("player", class_1300.<class_1657>method_5903(null, class_1311.field_17715).method_17687(0.6F, 1.8F));
    private final class_4049<T> factory;
    private final class_4048 dimensions;

    private class_1299(class_4049<T> factory, class_4048 dimensions) {
        this.factory = factory;
        this.dimensions = dimensions;
    }

    private static <T extends class_1297> class_1299<T> register(String id, class_1300<T> builder) {
        return class_2378.method_10230(class_7923.field_41177, new class_2960(id), builder.method_5905(id));
    }

    /** Null for types the client never builds from a spawn packet (players). */
    public T method_5883(class_1937 world) {
        return factory == null ? null : factory.create(this, world);
    }

    public class_4048 getDimensions() {
        return dimensions;
    }

    public static Optional<class_1297> method_5892(class_2487 nbt, class_1937 world) {
        class_1299<?> type = class_7923.field_41177.method_10223(new class_2960(nbt.method_10558("id")));
        class_1297 entity = type == null ? null : type.method_5883(world);
        if (entity != null) {
            entity.method_5651(nbt);
        }
        return Optional.ofNullable(entity);
    }

    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }

    public static class class_1300<T extends class_1297> {
        private final class_4049<T> factory;
        private class_4048 dimensions = new class_4048(0.6F, 1.8F);

        private class_1300(class_4049<T> factory) {
            this.factory = factory;
        }

        /**
         * The spawn group is dropped here, whereas Minecraft's builder keeps it for the built
         * type.
         */
        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 spawnGroup) {
            return new class_1300<>(factory);
        }

        public class_1300<T> method_17687(float width, float height) {
            this.dimensions = new class_4048(width, height);
            return this;
        }

        /**
         * The tracking range here, and the tracking interval in the next method, are ignored;
         * Minecraft's builder stores both in the built type.
         */
        public class_1300<T> method_27299(int maxTrackingRange) {
            return this;
        }

        public class_1300<T> method_27300(int trackingTickInterval) {
            return this;
        }

        public class_1300<T> method_5904() {
            return this;
        }

        public class_1300<T> method_5901() {
            return this;
        }

        public class_1299<T> method_5905(String id) {
            return new class_1299<>(factory, dimensions);
        }
    }
}
