// Stand-in for Minecraft's WalkTowardsLookTargetTask: walks to the look target when it is farther than the completion range.
package net.minecraft;

import com.google.common.collect.ImmutableMap;

import java.util.function.Function;
import java.util.function.Predicate;

public class class_4120 {
    public static class_7893<class_1309> method_47109(Predicate<class_1309> predicate, Function<class_1309, Float> speed, int completionRange) {
        return new class_4097<class_1309>(ImmutableMap.of(class_4140.field_18446, class_4141.field_18456, class_4140.field_18445, class_4141.field_18457), 1) {
            @Override
            protected boolean method_18919(class_3218 world, class_1309 entity) {
                return predicate.test(entity) && entity.method_18868().method_46873(class_4140.field_18446)
                        .filter(target -> target.method_18989().method_19455(entity.method_24515()) > completionRange).isPresent();
            }

            @Override
            protected void method_18920(class_3218 world, class_1309 entity, long time) {
                class_4115 target = entity.method_18868().method_46873(class_4140.field_18446).get();
                entity.method_18868().method_18878(class_4140.field_18445, new class_4142(target, speed.apply(entity), completionRange));
            }
        };
    }
}
