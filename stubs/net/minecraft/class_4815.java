// Stand-in for Minecraft's WalkToNearestVisibleWantedItemTask: sets a walk target to the wanted item within range.
package net.minecraft;

import com.google.common.collect.ImmutableMap;

import java.util.function.Predicate;

public class class_4815 {
    public static <E extends class_1309> class_7893<E> method_46947(Predicate<E> startCondition, float speed, boolean requiresWalkTarget, int radius) {
        return new class_4097<E>(ImmutableMap.of(class_4140.field_22332, class_4141.field_18456, class_4140.field_18445, requiresWalkTarget ? class_4141.field_18458 : class_4141.field_18457), 1) {
            @Override
            protected boolean method_18919(class_3218 world, E entity) {
                // Unlike Minecraft's task, this checks neither the item pickup cooldown nor the
                // world border before starting.
                return startCondition.test(entity) && entity.method_18868().method_46873(class_4140.field_22332).filter(item -> item.method_5739(entity) <= radius).isPresent();
            }

            @Override
            protected void method_18920(class_3218 world, E entity, long time) {
                class_1542 item = entity.method_18868().method_46873(class_4140.field_22332).get();
                entity.method_18868().method_18878(class_4140.field_18446, new class_4102(item, true));
                entity.method_18868().method_18878(class_4140.field_18445, new class_4142(new class_4102(item, false), speed, 0));
            }
        };
    }
}
