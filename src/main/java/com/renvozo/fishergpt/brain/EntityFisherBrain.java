/*
 * Configures an EntityFisher's class_4095 by filling four activities with task lists, then calls
 * method_18890, method_18897 and method_24536 on it. The fisher's isFishing() flag splits the
 * tasks. The core class_4110 wrapper, the gather task and the idle movement tasks run only when
 * the flag is false. The work list's class_4110 wrapper runs only when it is true. Later,
 * updateActivities passes the idle activity, class_4168.field_18595, to the brain again.
 */
package com.renvozo.fishergpt.brain;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.renvozo.fishergpt.entity.EntityFisher;
import com.renvozo.fishergpt.task.ConditionalTask;
import com.renvozo.fishergpt.task.FindNearestPlayerTask;
import com.renvozo.fishergpt.task.GoToNearestFishingPlaceTask;
import com.renvozo.fishergpt.task.TakeBackFishingRodTask;
import com.renvozo.fishergpt.task.ThrowFishingRodTask;
import com.mojang.datafixers.util.Pair;

import net.minecraft.class_1309;
import net.minecraft.class_4095;
import net.minecraft.class_4101;
import net.minecraft.class_4110;
import net.minecraft.class_4112;
import net.minecraft.class_4118;
import net.minecraft.class_4120;
import net.minecraft.class_4140;
import net.minecraft.class_4141;
import net.minecraft.class_4168;
import net.minecraft.class_4815;
import net.minecraft.class_4818;
import net.minecraft.class_6028;

public class EntityFisherBrain {

    public static class_4095<EntityFisher> create(class_4095<EntityFisher> brain) {
        EntityFisherBrain.addCoreActivities(brain);
        EntityFisherBrain.addGatherActivities(brain);
        EntityFisherBrain.addIdleActivities(brain);
        EntityFisherBrain.addWorkActivities(brain);
        // The set holds the activities filled by addCoreActivities and addWorkActivities, plus
        // GATHER_ITEM, which must already be non-null. The idle activity, field_18595, goes in
        // separately on the next line.
        brain.method_18890(ImmutableSet.of(class_4168.field_18594, class_4168.field_18596, ActivityMod.GATHER_ITEM));
        brain.method_18897(class_4168.field_18595);
        brain.method_24536();
        return brain;
    }

    private static void addCoreActivities(class_4095<EntityFisher> brain) {
        // All three core tasks share priority 0. The ConditionalTask wraps class_4110(45, 90) with
        // a one-entry class_4140-to-class_4141 map and a predicate that is true only for an
        // EntityFisher that is not fishing.
        brain.method_18882(class_4168.field_18594, 0, ImmutableList.of(new class_6028(2.5f),
                new ConditionalTask(
                        ImmutableMap.of(class_4140.field_18444, class_4141.field_18457),
                        new class_4110(45, 90), ent -> ent instanceof EntityFisher f && !f.isFishing()
                ),
                new class_4112()
        ));
    }

    private static void addGatherActivities(class_4095<EntityFisher> brain) {
        // Each Pair joins a priority to a task. Priority 0 goes to the class_4815 task, whose
        // predicate blocks it while the fisher is fishing.
        brain.method_24529(
                ActivityMod.GATHER_ITEM,
                ImmutableList.of(
                        Pair.of(0, class_4815.method_46947(fisher -> (!fisher.isFishing()), 1.0f, false, 32)),
                        Pair.of(1, new class_4112()),
                        Pair.of(2, new class_4101(30, 60))
                ),
                ImmutableSet.of()
        );
    }

    private static void addWorkActivities(class_4095<EntityFisher> brain) {
        // The single speed value for this list; GoToNearestFishingPlaceTask receives it as its
        // only argument.
        float speed = 1.0f;

        // This ConditionalTask uses the opposite predicate from the core list's. For any fishing
        // state, at most one of the two class_4110(45, 90) wrappers passes its check.
        brain.method_18882(class_4168.field_18596, 0, ImmutableList.of(
                new GoToNearestFishingPlaceTask(speed),
                new class_4112(),
                new ConditionalTask(
                        new class_4110(45, 90),
                        ent -> ent instanceof EntityFisher f && f.isFishing()
                ),
                new ThrowFishingRodTask(),
                new TakeBackFishingRodTask(),
                new class_4101(30, 60)
        ));
    }

    private static void addIdleActivities(class_4095<EntityFisher> brain) {
        // Priority 1 is a single class_4118 whose pairs carry 2, 2 and 1 next to their tasks, and
        // the first two tasks are gated on isFishing() being false. The class_4120 predicate casts
        // ent straight to EntityFisher instead of testing instanceof, so it assumes that only
        // fishers reach it.
        brain.method_24529(class_4168.field_18595, ImmutableList.of(
                Pair.of(0, new FindNearestPlayerTask()),
                Pair.of(1, new class_4118(
                        ImmutableList.of(
                                Pair.of(
                                        new ConditionalTask<>(
                                                class_4818.method_47014(1.0f),
                                                ent -> ent instanceof EntityFisher f && !f.isFishing()
                                        ),
                                        2),
                                Pair.of(
                                        class_4120.method_47109(
                                                ent -> !((EntityFisher) ent).isFishing(),
                                                class_1309::method_6029,
                                                3
                                        ),
                                        2
                                ),
                                Pair.of(new class_4101(30, 60), 1)
                        )))
        ), ImmutableSet.of());
    }

    public static void updateActivities(EntityFisher entityFisher) {
        // method_24531 receives a one-element list holding only field_18595, the same activity
        // that create passed to method_18897.
        entityFisher.method_18868().method_24531(ImmutableList.of(class_4168.field_18595));
    }


}
