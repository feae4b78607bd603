// Stand-in for Minecraft's WanderAroundTask: walks to the walk target and forgets it on arrival or when it gives up.
package net.minecraft;

import com.google.common.collect.ImmutableMap;

public class class_4112 extends class_4097<class_1308> {
    public class_4112() {
        super(ImmutableMap.of(class_4140.field_18445, class_4141.field_18456), 150, 250);
    }

    private static boolean hasReached(class_1308 entity, class_4142 target) {
        return target.method_19094().method_18989().method_19455(entity.method_24515()) <= target.method_19096();
    }

    @Override
    protected boolean method_18919(class_3218 world, class_1308 entity) {
        class_4142 target = entity.method_18868().method_46873(class_4140.field_18445).get();
        if (hasReached(entity, target)) {
            entity.method_18868().method_18875(class_4140.field_18445);
            return false;
        }
        return true;
    }

    @Override
    protected void method_18920(class_3218 world, class_1308 entity, long time) {
        class_4142 target = entity.method_18868().method_46873(class_4140.field_18445).get();
        // Finds a path and sets off along it here; Minecraft's task finds the path in its start
        // check, stores it as a memory and records when the target cannot be reached.
        entity.method_5942().method_6334(entity.method_5942().method_6348(target.method_19094().method_18989(), 0), target.method_19095());
    }

    @Override
    protected boolean method_18927(class_3218 world, class_1308 entity, long time) {
        return entity.method_18868().method_46873(class_4140.field_18445).filter(target -> !hasReached(entity, target)).isPresent()
                && !entity.method_5942().method_6357();
    }

    @Override
    protected void method_18926(class_3218 world, class_1308 entity, long time) {
        entity.method_18868().method_18875(class_4140.field_18445);
        entity.method_5942().method_6340();
    }
}
