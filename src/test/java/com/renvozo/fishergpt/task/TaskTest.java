/*
 * Tests the fisher's brain logic: ConditionalTask's gate on memories plus a predicate,
 * ThrowFishingRodTask refusing a far water source, and SensorRandomWaterSource keeping a stored
 * target. Each test writes memories straight into brain with method_18878, or removes them with
 * method_18875. It then calls the task's method_18922 or the sensor's method_19100 directly,
 * without ticking the game.
 */
package com.renvozo.fishergpt.task;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.common.collect.ImmutableMap;
import com.renvozo.fishergpt.TestGame;
import com.renvozo.fishergpt.brain.MemoryModuleTypeMod;
import com.renvozo.fishergpt.brain.sensor.SensorRandomWaterSource;
import com.renvozo.fishergpt.entity.EntityFisher;

import java.util.Optional;

import net.minecraft.class_1309;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_4095;
import net.minecraft.class_4099;
import net.minecraft.class_4101;
import net.minecraft.class_4140;
import net.minecraft.class_4141;

import org.junit.jupiter.api.Test;

class TaskTest {
    private final TestGame game = new TestGame();
    private final EntityFisher fisher = game.summonWithRod();
    private final class_4095<EntityFisher> brain = fisher.method_18868();

    @Test
    void aConditionalTaskStartsOnlyWhenItsMemoriesAndPredicateHold() {
        // Requires HAS_FISHING_ROD in the field_18456 state and a fisher that isFishing. The cast
        // just below makes the predicate true, so the memory alone decides the next two results.
        ConditionalTask<class_1309> whenFishing = new ConditionalTask<>(ImmutableMap.of(MemoryModuleTypeMod.HAS_FISHING_ROD, class_4141.field_18456),
                new class_4101(5, 5), e -> e instanceof EntityFisher f && f.isFishing());
        fisher.useFishingRodItem(new class_243(6.5, 63.5, 0.5));
        brain.method_18875(MemoryModuleTypeMod.HAS_FISHING_ROD);
        // With the memory removed the task must not start, even though the fisher is fishing.
        assertFalse(whenFishing.method_18922(game.world, fisher, 0));

        brain.method_18878(MemoryModuleTypeMod.HAS_FISHING_ROD, true);
        assertTrue(whenFishing.method_18922(game.world, fisher, 0));

        // Gated by the predicate only, which is false because the fisher is still fishing from the
        // earlier cast.
        ConditionalTask<class_1309> whenIdle = new ConditionalTask<>(new class_4101(5, 5), e -> e instanceof EntityFisher f && !f.isFishing());
        assertFalse(whenIdle.method_18922(game.world, fisher, 0));
    }

    @Test
    void aWaterSourceMoreThanTenBlocksAwayIsForgottenAndNotFished() {
        // NEAREST_FISHING_PLACE and the field_18446 target are filled in too and lie at or next to
        // farWater, so a refusal cannot come from a missing memory.
        class_2338 farWater = new class_2338(11, 63, 0);
        game.world.method_8501(farWater, class_2246.field_10382.method_9564());
        brain.method_18878(MemoryModuleTypeMod.RANDOM_WATER_SOURCE, farWater);
        brain.method_18878(MemoryModuleTypeMod.NEAREST_FISHING_PLACE, new class_2338(10, 63, 0));
        brain.method_18878(class_4140.field_18446, new class_4099(farWater));

        assertFalse(new ThrowFishingRodTask().method_18922(game.world, fisher, 0));
        // Refusing must also remove RANDOM_WATER_SOURCE, and no cast may have taken place.
        assertFalse(brain.method_18896(MemoryModuleTypeMod.RANDOM_WATER_SOURCE));
        assertFalse(fisher.isFishing());
    }

    @Test
    void theWaterSensorKeepsAStoredTarget() {
        class_2338 stored = new class_2338(8, 63, 3);
        brain.method_18878(MemoryModuleTypeMod.RANDOM_WATER_SOURCE, stored);
        // Twenty sensor runs give many chances for the stored target to be replaced. Afterwards
        // the memory must still equal stored, and NEAREST_FISHING_PLACE must still be unset.
        for (int i = 0; i < 20; i++) {
            new SensorRandomWaterSource().method_19100(game.world, fisher);
        }
        assertEquals(Optional.of(stored), brain.method_46873(MemoryModuleTypeMod.RANDOM_WATER_SOURCE));
        assertFalse(brain.method_18896(MemoryModuleTypeMod.NEAREST_FISHING_PLACE));
    }
}
