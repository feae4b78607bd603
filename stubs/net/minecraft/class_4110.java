// Stand-in for Minecraft's LookAroundTask: keeps looking at the look target, which it forgets when done.
package net.minecraft;

import com.google.common.collect.ImmutableMap;

public class class_4110 extends class_4097<class_1308> {
    public class_4110(int minRunTime, int maxRunTime) {
        super(ImmutableMap.of(class_4140.field_18446, class_4141.field_18456), minRunTime, maxRunTime);
    }

    @Override
    protected boolean method_18927(class_3218 world, class_1308 entity, long time) {
        // Keeps running while any look target is remembered, whereas Minecraft's task also
        // requires the mob to be able to see that target.
        return entity.method_18868().method_18896(class_4140.field_18446);
    }

    @Override
    protected void method_18924(class_3218 world, class_1308 entity, long time) {
        entity.method_18868().method_46873(class_4140.field_18446).ifPresent(target -> entity.method_5988().method_19615(target.method_18991()));
    }

    @Override
    protected void method_18926(class_3218 world, class_1308 entity, long time) {
        entity.method_18868().method_18875(class_4140.field_18446);
    }
}
