// Stand-in for Minecraft's SensorType: the nearest player within 16 blocks, the nearest wanted item within 9, and two that sense nothing here.
package net.minecraft;

import java.util.Comparator;
import java.util.Set;
import java.util.function.Supplier;

public class class_4149<U extends class_4148<?>> {
    public static final class_4149<class_4148<class_1309>> field_18467 = new class_4149<>(() -> new class_4148<>() {
        @Override
        protected void method_19101(class_3218 world, class_1309 entity) {
            // Fills only one nearest-player memory and checks no line of sight, whereas
            // Minecraft's player sensor fills several player memories.
            entity.method_18868().method_18878(class_4140.field_18444, world.method_18456().stream()
                    .filter(player -> entity.method_5858(player) < 256.0).min(Comparator.comparingDouble(entity::method_5858)).orElse(null));
        }

        @Override
        public Set<class_4140<?>> method_19099() {
            return Set.of(class_4140.field_18444);
        }
    });
    public static final class_4149<class_4148<class_1308>> field_22358 = new class_4149<>(() -> new class_4148<>() {
        @Override
        protected void method_19101(class_3218 world, class_1308 entity) {
            entity.method_18868().method_18878(class_4140.field_22332, world.method_18467(class_1542.class, entity.method_5829().method_1014(9.0)).stream()
                    .filter(item -> entity.method_20820(item.method_6983()) && entity.method_5858(item) < 81.0).min(Comparator.comparingDouble(entity::method_5858)).orElse(null));
        }

        @Override
        public Set<class_4140<?>> method_19099() {
            return Set.of(class_4140.field_22332);
        }
    });
    /**
     * Both of these sensor types fill no memory at all, unlike their Minecraft counterparts.
     */
    public static final class_4149<class_4148<class_1309>> field_18469 = new class_4149<>(class_4149::sensingNothing);
    public static final class_4149<class_4148<class_1309>> field_37447 = new class_4149<>(class_4149::sensingNothing);
    private final Supplier<U> factory;

    public class_4149(Supplier<U> factory) {
        this.factory = factory;
    }

    public U method_20720() {
        return factory.get();
    }

    private static class_4148<class_1309> sensingNothing() {
        return new class_4148<>() {
            @Override
            protected void method_19101(class_3218 world, class_1309 entity) {
            }

            @Override
            public Set<class_4140<?>> method_19099() {
                return Set.of();
            }
        };
    }
}
