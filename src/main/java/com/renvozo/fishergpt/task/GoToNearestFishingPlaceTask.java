/*
 * Brain task that sends a fisher holding the expected item toward its remembered fishing place. It
 * requires the water source, fishing place and rod memories to be present, field_18446 to be
 * registered, and field_18445 and field_37442 to be absent. On start it sets the look target to
 * the water source and the walk target to the fishing place.
 */
package com.renvozo.fishergpt.task;

import com.google.common.collect.ImmutableMap;
import com.renvozo.fishergpt.brain.MemoryModuleTypeMod;
import com.renvozo.fishergpt.entity.EntityFisher;

import java.util.Optional;

import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_4095;
import net.minecraft.class_4097;
import net.minecraft.class_4099;
import net.minecraft.class_4140;
import net.minecraft.class_4141;
import net.minecraft.class_4142;

public class GoToNearestFishingPlaceTask extends class_4097<EntityFisher> {
    private final float speed;

    public GoToNearestFishingPlaceTask(float speed) {
        super(ImmutableMap.of(
                MemoryModuleTypeMod.RANDOM_WATER_SOURCE, class_4141.field_18456,
                MemoryModuleTypeMod.NEAREST_FISHING_PLACE, class_4141.field_18456,
                MemoryModuleTypeMod.HAS_FISHING_ROD, class_4141.field_18456,
                class_4140.field_18446, class_4141.field_18458,
                class_4140.field_18445, class_4141.field_18457,
                class_4140.field_37442, class_4141.field_18457
        ));
        this.speed = speed;
    }

    @Override
    protected boolean method_18919(class_3218 world, EntityFisher entity) {
        // Requires a non-empty main hand and no active fishing. The exact item is checked later,
        // at run time.
        return !entity.method_6118(class_1304.field_6173).method_7960() && !entity.isFishing();
    }

    @Override
    protected void method_18920(class_3218 world, EntityFisher entity, long time) {
        class_4095<?> brain = entity.method_18868();
        Optional<class_2338> place = brain.method_46873(MemoryModuleTypeMod.NEAREST_FISHING_PLACE);
        Optional<class_2338> waterSource = brain.method_46873(MemoryModuleTypeMod.RANDOM_WATER_SOURCE);
        // Both positions are read again as Optionals. If either is missing, or the item is not
        // class_1802.field_8378, nothing is set and the task ends without writing any memory.
        if (place.isPresent() && waterSource.isPresent()) {
            class_1799 stack = entity.method_6118(class_1304.field_6173);
            if (stack.method_7909() == class_1802.field_8378) {
                // Builds a new position from the water source's x, y and z rather than reusing the
                // remembered object.
                class_2338 lookTarget = new class_2338(waterSource.get().method_10263(), waterSource.get().method_10264(), waterSource.get().method_10260());
                brain.method_18878(class_4140.field_18446, new class_4099(lookTarget));
                // Walk target toward the fishing place, using the constructor's speed and the
                // fixed value 2.
                brain.method_18878(class_4140.field_18445, new class_4142(new class_4099(place.get()), speed, 2));
            }
        }
    }
}
