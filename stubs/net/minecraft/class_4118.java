// Stand-in for Minecraft's RandomTask: starts one of its tasks, tried in an order drawn by weight, and runs it out.
package net.minecraft;

import com.google.common.collect.ImmutableMap;
import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;

public class class_4118<E extends class_1309> extends class_4097<E> {
    private final List<Pair<? extends class_7893<? super E>, Integer>> tasks;

    public class_4118(List<Pair<? extends class_7893<? super E>, Integer>> tasks) {
        super(ImmutableMap.of());
        this.tasks = tasks;
    }

    @Override
    protected void method_18920(class_3218 world, E entity, long time) {
        // Every remaining task is tried here, even one that is already running, while Minecraft's
        // random task tries only tasks that are stopped.
        List<Pair<? extends class_7893<? super E>, Integer>> remaining = new ArrayList<>(tasks);
        while (!remaining.isEmpty()) {
            int roll = world.field_9229.method_43048(remaining.stream().mapToInt(Pair::getSecond).sum());
            int index = 0;
            while ((roll -= remaining.get(index).getSecond()) >= 0) {
                index++;
            }
            class_7893<? super E> task = remaining.remove(index).getFirst();
            if (task.method_18922(world, entity, time)) {
                return;
            }
        }
    }

    @Override
    protected boolean method_18927(class_3218 world, E entity, long time) {
        return tasks.stream().anyMatch(pair -> pair.getFirst().method_18921() == class_4098.field_18338);
    }

    @Override
    protected boolean method_18915(long time) {
        return false;
    }

    @Override
    protected void method_18924(class_3218 world, E entity, long time) {
        tasks.stream().map(Pair::getFirst).filter(task -> task.method_18921() == class_4098.field_18338).forEach(task -> task.method_18923(world, entity, time));
    }

    @Override
    protected void method_18926(class_3218 world, E entity, long time) {
        tasks.stream().map(Pair::getFirst).filter(task -> task.method_18921() == class_4098.field_18338).forEach(task -> task.method_18925(world, entity, time));
    }
}
