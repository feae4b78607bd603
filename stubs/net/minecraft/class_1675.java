// Stand-in for Minecraft's ProjectileUtil: entity ray casts against entity boxes.
package net.minecraft;

import java.util.function.Predicate;

public class class_1675 {
    /** The hit of a moving entity this tick: the nearest entity on its path, else the block it meets. */
    public static class_239 method_18074(class_1297 entity, Predicate<class_1297> predicate) {
        class_243 start = entity.method_19538();
        class_243 end = start.method_1019(entity.method_18798());
        class_239 hit = entity.field_6002.method_17742(new class_3959(start, end, class_3959.class_3960.field_17559, class_3959.class_242.field_1348, entity));
        if (hit.method_17783() != class_239.class_240.field_1333) {
            end = hit.method_17784();
        }
        class_3966 entityHit = method_18077(entity.field_6002, entity, start, end, entity.method_5829().method_18804(entity.method_18798()).method_1014(1.0), predicate);
        return entityHit != null ? entityHit : hit;
    }

    public static class_3966 method_18077(class_1937 world, class_1297 entity, class_243 min, class_243 max, class_238 box, Predicate<class_1297> predicate) {
        return nearest(world, entity, min, max, box, predicate, 0.3, Double.MAX_VALUE);
    }

    /**
     * Counts only boxes the segment enters from outside, unlike Minecraft's raycast, which also
     * picks an entity whose targeting-margin-grown box holds the start, at distance zero.
     */
    public static class_3966 method_18075(class_1297 entity, class_243 min, class_243 max, class_238 box, Predicate<class_1297> predicate, double maxDistance) {
        return nearest(entity.field_6002, entity, min, max, box, predicate, 0.0, maxDistance);
    }

    private static class_3966 nearest(class_1937 world, class_1297 entity, class_243 min, class_243 max, class_238 box, Predicate<class_1297> predicate, double margin, double maxDistance) {
        class_3966 nearest = null;
        double best = maxDistance;
        for (class_1297 other : world.method_8333(entity, box, predicate)) {
            class_243 hit = other.method_5829().method_1014(margin).method_992(min, max).orElse(null);
            if (hit != null && min.method_1025(hit) < best) {
                best = min.method_1025(hit);
                nearest = new class_3966(other, hit);
            }
        }
        return nearest;
    }
}
