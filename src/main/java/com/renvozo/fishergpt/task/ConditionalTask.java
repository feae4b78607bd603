/*
 * Wraps another brain task and adds an extra start gate: the entity's memories must match the
 * given states, and the predicate must pass. Only after both succeed is the delegate's own start
 * check consulted. Every other call is forwarded unchanged, so the wrapper adds no behavior once
 * the task runs.
 */
package com.renvozo.fishergpt.task;

import com.google.common.collect.ImmutableMap;

import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.class_1309;
import net.minecraft.class_3218;
import net.minecraft.class_4097;
import net.minecraft.class_4140;
import net.minecraft.class_4141;
import net.minecraft.class_7893;

public class ConditionalTask<E extends class_1309> implements class_7893<E> {
    /**
     * With the two-argument constructor this map is empty, so only the predicate gates start.
     */
    private final Map<class_4140<?>, class_4141> requiredMemoryState;
    private class_7893<E> delegate;
    private Predicate<E> predicate;


    public ConditionalTask(class_7893<E> delegate, Predicate<E> predicate) {
        this(ImmutableMap.of(), delegate, predicate);
    }
    public ConditionalTask(Map<class_4140<?>, class_4141> requiredMemoryState, class_7893<E> delegate, Predicate<E> predicate) {
        this.requiredMemoryState = requiredMemoryState;
        this.delegate = delegate;
        this.predicate = predicate;
    }

    @Override
    public class_4097.class_4098 method_18921() {
        return delegate.method_18921();
    }

    private boolean shouldStart(E entity) {
        // Checks every required memory state in turn and fails on the first mismatch, so the
        // predicate is never evaluated for an entity whose memories do not fit.
        for(Map.Entry<class_4140<?>, class_4141> entry : this.requiredMemoryState.entrySet()) {
            class_4140<?> memoryModuleType = entry.getKey();
            class_4141 memoryModuleState = entry.getValue();
            if (!entity.method_18868().method_18876(memoryModuleType, memoryModuleState)) {
                return false;
            }
        }
        return predicate.test(entity);
    }
    @Override
    public final boolean method_18922(class_3218 world, E entity, long time) {
        // Short-circuits: the delegate's start check runs only if the memory states and the
        // predicate both pass. It is final so subclasses cannot skip the gate.
        return shouldStart(entity) && delegate.method_18922(world, entity, time);
    }

    @Override
    public void method_18923(class_3218 world, E entity, long time) {

        delegate.method_18923(world, entity, time);
    }

    @Override
    public void method_18925(class_3218 world, E entity, long time) {
        delegate.method_18925(world, entity, time);
    }

    @Override
    public String method_46910() {
        return delegate.method_46910();
    }

}
