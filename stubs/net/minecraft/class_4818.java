// Stand-in for Minecraft's StrollTask: sets a walk target up to 10 blocks away on the mob's level, over a block that is not air.
package net.minecraft;

import com.google.common.collect.ImmutableMap;

public class class_4818 {
    public static class_7893<class_1314> method_47014(float speed) {
        return new class_4097<class_1314>(ImmutableMap.of(class_4140.field_18445, class_4141.field_18457), 1) {
            @Override
            protected void method_18920(class_3218 world, class_1314 entity, long time) {
                class_2338 target = entity.method_24515().method_10069(world.field_9229.method_43048(21) - 10, 0, world.field_9229.method_43048(21) - 10);
                if (!world.method_8320(target.method_10069(0, -1, 0)).method_26215()) {
                    entity.method_18868().method_18878(class_4140.field_18445, new class_4142(target, speed, 0));
                }
            }
        };
    }
}
