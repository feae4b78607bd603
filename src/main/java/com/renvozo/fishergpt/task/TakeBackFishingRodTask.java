/*
 * Brain task that reels the line back in after a bite is remembered. It starts only while the
 * fisher is fishing; otherwise it drops the bite memory. It uses the rod toward the water source,
 * clears the animation flag after 7 ticks, and stops after 30. On stop it forgets the water source
 * when the bite memory holds false, and always clears the bite memory.
 */
package com.renvozo.fishergpt.task;

import com.google.common.collect.ImmutableMap;
import com.renvozo.fishergpt.brain.MemoryModuleTypeMod;
import com.renvozo.fishergpt.entity.EntityFisher;

import java.util.Optional;

import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_4095;
import net.minecraft.class_4097;
import net.minecraft.class_4141;

public class TakeBackFishingRodTask extends class_4097<EntityFisher> {
    private long stopAnimationTime;
    private long stopTime;

    public TakeBackFishingRodTask() {
        super(ImmutableMap.of(
                MemoryModuleTypeMod.IS_BITING_THE_BAIT, class_4141.field_18456
        ));
    }

    protected boolean method_18915(long time) {
        // Ends the task once time passes stopTime. For example, a start at world time 1000 ends
        // after 1030.
        return time > stopTime;
    }

    @Override
    protected boolean method_18927(class_3218 world, EntityFisher entity, long time) {
        // The animation flag is cleared once time exceeds start+7 (e.g. 1007). The task itself
        // keeps running until the time limit.
        if (time > stopAnimationTime) {
            entity.setAnimationState(0, false);
        }
        return true;
    }

    @Override
    protected boolean method_18919(class_3218 world, EntityFisher entity) {
        if (!entity.isFishing()) {
            // Clears a stale bite memory so the constructor's requirement no longer holds while
            // not fishing.
            entity.method_18868().method_18875(MemoryModuleTypeMod.IS_BITING_THE_BAIT);
            return false;
        }
        return true;
    }

    @Override
    protected void method_18920(class_3218 world, EntityFisher entity, long time) {
        class_4095<?> brain = entity.method_18868();
        Optional<class_2338> waterSource = brain.method_46873(MemoryModuleTypeMod.RANDOM_WATER_SOURCE);
        // Aims at the center of the water-source block, or at the zero vector when none is
        // remembered.
        entity.useFishingRodItem(waterSource.map(class_243::method_24953).orElse(class_243.field_1353));
        stopAnimationTime = world.method_8510() + 7;
        stopTime = world.method_8510() + 30;
    }

    @Override
    protected void method_18926(class_3218 world, EntityFisher entity, long time) {
        super.method_18926(world, entity, time);
        class_4095<?> brain = entity.method_18868();
        Optional<Boolean> fished = brain.method_46873(MemoryModuleTypeMod.IS_BITING_THE_BAIT);
        // A value of false leads to forgetting the water source; true or absent keeps it. The bite
        // memory is removed in every case.
        if (fished.isPresent() && !fished.get()) {
            brain.method_18875(MemoryModuleTypeMod.RANDOM_WATER_SOURCE);
        }
        brain.method_18875(MemoryModuleTypeMod.IS_BITING_THE_BAIT);
    }

}
