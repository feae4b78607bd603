/*
 * Brain task that casts the rod at a remembered water source and holds the cast while the fisher
 * is fishing. It requires rod, water source and fishing place memories present, no bite memory,
 * field_39408 and field_18445 absent, and a look target present. It starts only if the spot is
 * within 10 blocks and a ray trace to it hits water; otherwise the spot is forgotten. While
 * running it keeps looking at the spot. On stop, if the line is still out, it uses the rod once
 * more.
 */
package com.renvozo.fishergpt.task;

import com.google.common.collect.ImmutableMap;
import com.renvozo.fishergpt.brain.MemoryModuleTypeMod;
import com.renvozo.fishergpt.common.RayTrace;
import com.renvozo.fishergpt.entity.EntityFisher;

import java.util.Optional;

import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3612;
import net.minecraft.class_3965;
import net.minecraft.class_4097;
import net.minecraft.class_4099;
import net.minecraft.class_4140;
import net.minecraft.class_4141;

public class ThrowFishingRodTask extends class_4097<EntityFisher> {


    public ThrowFishingRodTask() {
        super(ImmutableMap.of(
                MemoryModuleTypeMod.HAS_FISHING_ROD, class_4141.field_18456,
                MemoryModuleTypeMod.IS_BITING_THE_BAIT, class_4141.field_18457,
                MemoryModuleTypeMod.RANDOM_WATER_SOURCE, class_4141.field_18456,
                MemoryModuleTypeMod.NEAREST_FISHING_PLACE, class_4141.field_18456,
                class_4140.field_39408, class_4141.field_18457,
                class_4140.field_18445, class_4141.field_18457,
                class_4140.field_18446, class_4141.field_18456
        ));
    }

    @Override
    protected boolean method_18919(class_3218 world, EntityFisher entity) {
        // While fishing, nothing is cleared. When not fishing, a spot that fails canFish is
        // forgotten.
        if (!entity.isFishing()) {
            if (canFish(world, entity)){
                return true;
            }
            entity.method_18868().method_18875(MemoryModuleTypeMod.RANDOM_WATER_SOURCE);
        }
        return false;
    }

    @Override
    protected boolean method_18927(class_3218 world, EntityFisher entity, long time) {
        // Runs for as long as the line stays out. Paired with method_18915 returning false,
        // nothing else ends the task here.
        return entity.isFishing();
    }

    protected boolean method_18915(long time) {
        return false;
    }

    @Override
    protected void method_18924(class_3218 world, EntityFisher entity, long time) {
        super.method_18924(world, entity, time);
        Optional<class_2338> waterSource = entity.method_18868().method_46873(MemoryModuleTypeMod.RANDOM_WATER_SOURCE);
        // Each tick the look target is reset to the water source, if one is remembered.
        waterSource.ifPresent(blockPos -> entity.method_18868().method_18878(class_4140.field_18446, new class_4099(blockPos)));
    }

    @Override
    protected void method_18926(class_3218 world, EntityFisher entity, long time) {
        super.method_18926(world, entity, time);
        if (entity.isFishing()) {
            Optional<class_2338> waterSource = entity.method_18868().method_46873(MemoryModuleTypeMod.RANDOM_WATER_SOURCE);
            // Reel the line back in if it is still out
            entity.useFishingRodItem(waterSource.map(class_243::method_24953).orElse(class_243.field_1353));
        }
    }

    private boolean canFish(class_3218 world, EntityFisher entity) {
        // The get() call is backed by the constructor's requirement that the water source is
        // present.
        class_2338 blockPos = entity.method_18868().method_46873(MemoryModuleTypeMod.RANDOM_WATER_SOURCE).get();
        // Squared distance: a block offset of (6,0,8) gives 100 and is allowed, while (8,0,7)
        // gives 113 and is rejected.
        if (entity.method_24515().method_10262(blockPos) > 100) return false;

        // Ray traces toward the block center. Only a block hit whose fluid state matches
        // class_3612.field_15910 counts; any other hit type returns false.
        if (RayTrace.getInstance().getHitResult(entity, class_243.method_24953(blockPos)) instanceof class_3965 hitResult) {
            return world.method_8316(hitResult.method_17777()).method_39360(class_3612.field_15910);
        }
        return false;
    }

    @Override
    protected void method_18920(class_3218 world, EntityFisher entity, long time) {
        Optional<class_2338> waterSource = entity.method_18868().method_46873(MemoryModuleTypeMod.RANDOM_WATER_SOURCE);
        // Casts toward the center of the water-source block, falling back to the zero vector when
        // it is absent.
        entity.useFishingRodItem(waterSource.map(class_243::method_24953).orElse(class_243.field_1353));
    }

}
