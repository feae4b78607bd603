/*
 * Lets a mob pick a random reachable water block and a dry standing point on the way to it, and
 * stores both in its memories. Each run samples up to 667 random blocks in a cube around the mob.
 * It asks the mob's navigation for a path to the first water block that the path actually reaches,
 * then scans that path backwards for the last node with no fluid. That node becomes
 * NEAREST_FISHING_PLACE and the path target becomes RANDOM_WATER_SOURCE. If no sample succeeds,
 * nothing is stored and a later run tries again.
 */
package com.renvozo.fishergpt.brain.sensor;

import com.google.common.collect.ImmutableSet;
import com.renvozo.fishergpt.brain.MemoryModuleTypeMod;

import java.util.Set;

import net.minecraft.class_11;
import net.minecraft.class_1308;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_4140;
import net.minecraft.class_4148;
import net.minecraft.class_5819;

public class SensorRandomWaterSource extends class_4148<class_1308> {
    public SensorRandomWaterSource() {
        // Passes 20 to the parent class as the interval between runs.
        super(20);
    }

    @Override
    public Set<class_4140<?>> method_19099() {
        return ImmutableSet.of(MemoryModuleTypeMod.RANDOM_WATER_SOURCE);
    }

    @Override
    protected void method_19101(class_3218 serverWorld, class_1308 mobEntity) {

        // The search is skipped while a water source is already remembered, so a chosen spot stays
        // fixed until that memory is removed.
        if (mobEntity.method_18868().method_18896(MemoryModuleTypeMod.RANDOM_WATER_SOURCE)) {
            return;
        }
        class_5819 random = serverWorld.field_9229;
        int min = 1;
        int max = 32;
        // r is a search radius from 1 to 32: the draw gives 0..31, and the minimum of 1 is added.
        int r = random.method_43048(max + 1 - min) + min;
        int i = mobEntity.method_31477();
        int j = mobEntity.method_31478();
        int k = mobEntity.method_31479();
        class_2338.class_2339 mutable = new class_2338.class_2339();

        for (int t = 0; t < 667; t++) {
            // Each axis offset is the difference of two draws in 0..r-1, so it ranges over
            // -(r-1)..r-1 and clusters near zero; with r = 1 every sample is the mob's own block.
            int ri = i + random.method_43048(r) - random.method_43048(r);
            int rj = j + random.method_43048(r) - random.method_43048(r);
            int rk = k + random.method_43048(r) - random.method_43048(r);
            mutable.method_10103(ri, rj, rk);

            class_3610 fluidState = serverWorld.method_8316(mutable);

            // Only water qualifies; blocks holding other fluids are passed over.
            if(fluidState.method_39360(class_3612.field_15910)) {
                class_2338 waterPos = new class_2338(mutable);
                class_11 path =  mobEntity.method_5942().method_6348(waterPos, 0);

                boolean isOutOfFluid = false;
                // A null path, or one that stops short of the water, is discarded and sampling
                // continues.
                if(path != null && path.method_21655()) {
                    // Walk back from the end of the path to the last node that is not in fluid
                    for(int index = path.method_38()-1; index >= 0; index--) {
                        class_2338 pathPos = path.method_31031(index);
                        // The node kept is the first one, counting from the end, whose fluid
                        // state passes method_15769.
                        isOutOfFluid = serverWorld.method_8316(pathPos).method_15769();
                        if(isOutOfFluid) {
                            // Both memories are set together and the method returns at once, so
                            // the first working sample wins.
                            mobEntity.method_18868().method_18878(MemoryModuleTypeMod.NEAREST_FISHING_PLACE, pathPos);
                            mobEntity.method_18868().method_18878(MemoryModuleTypeMod.RANDOM_WATER_SOURCE, path.method_48());
                            return;
                        }
                    }
                }
            }
        }
    }
}
