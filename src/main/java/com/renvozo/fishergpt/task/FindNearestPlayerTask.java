/*
 * Brain task for a fisher whose main hand is empty. It requires memory field_18444 to hold a value
 * and field_18446 to be absent, then passes the entity and the player from field_18444 to
 * class_4215.method_19554.
 */
package com.renvozo.fishergpt.task;

import com.google.common.collect.ImmutableMap;
import com.renvozo.fishergpt.entity.EntityFisher;

import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_3218;
import net.minecraft.class_4095;
import net.minecraft.class_4097;
import net.minecraft.class_4140;
import net.minecraft.class_4141;
import net.minecraft.class_4215;

public class FindNearestPlayerTask extends class_4097<EntityFisher> {

    public FindNearestPlayerTask() {
        super(ImmutableMap.of(class_4140.field_18444, class_4141.field_18456, class_4140.field_18446, class_4141.field_18457));
    }

    @Override
    protected boolean method_18919(class_3218 world, EntityFisher entity) {
        // Starts only when the main-hand slot is empty.
        return entity.method_6118(class_1304.field_6173).method_7960();
    }

    @Override
    protected void method_18920(class_3218 world, EntityFisher entity, long time) {
        class_4095<?> brain = entity.method_18868();
        // The get() call relies on the constructor's requirement that field_18444 holds a value.
        // The cast assumes that value is a class_1657.
        class_1657 player = (class_1657) brain.method_46873(class_4140.field_18444).get();
        class_4215.method_19554(entity, player);
    }

}
