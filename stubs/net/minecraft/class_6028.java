// Stand-in for Minecraft's StayAboveWaterTask: while the mob is in water, pushes it upwards as a jump in water does, on ticks that a random float is below the chance.
package net.minecraft;

import com.google.common.collect.ImmutableMap;

public class class_6028 extends class_4097<class_1308> {
    private final float chance;

    public class_6028(float chance) {
        super(ImmutableMap.of());
        this.chance = chance;
    }

    @Override
    protected boolean method_18919(class_3218 world, class_1308 entity) {
        return entity.method_5799();
    }

    @Override
    protected boolean method_18927(class_3218 world, class_1308 entity, long time) {
        return entity.method_5799();
    }

    @Override
    protected void method_18924(class_3218 world, class_1308 entity, long time) {
        if (entity.field_5974.method_43057() < chance) {
            entity.method_18799(entity.method_18798().method_1031(0, 0.04, 0));
        }
    }
}
