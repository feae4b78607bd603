// Stand-in for Minecraft's Brain: memories, sensors, and tasks by priority and activity; core activities always run beside the current one.
package net.minecraft;

import com.google.common.collect.ImmutableList;
import com.mojang.datafixers.util.Pair;
import com.mojang.serialization.Dynamic;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.TreeMap;

public class class_4095<E extends class_1309> {
    private final Map<class_4140<?>, Optional<?>> memories = new HashMap<>();
    private final List<class_4148<? super E>> sensors;
    private final Map<Integer, Map<class_4168, Set<class_7893<? super E>>>> tasks = new TreeMap<>();
    private final Map<class_4168, Set<Pair<class_4140<?>, class_4141>>> requiredActivityMemories = new HashMap<>();
    private final Set<class_4168> possibleActivities = new LinkedHashSet<>();
    private Set<class_4168> coreActivities = Set.of();
    private class_4168 defaultActivity = class_4168.field_18595;

    public class_4095(Collection<? extends class_4140<?>> memoryModules, Collection<? extends class_4149<? extends class_4148<? super E>>> sensorTypes) {
        memoryModules.forEach(type -> memories.put(type, Optional.empty()));
        this.sensors = sensorTypes.stream().<class_4148<? super E>>map(class_4149::method_20720).toList();
        sensors.forEach(sensor -> sensor.method_19099().forEach(type -> memories.putIfAbsent(type, Optional.empty())));
    }

    public static <E extends class_1309> class_5303<E> method_28311(Collection<? extends class_4140<?>> memoryModules, Collection<? extends class_4149<? extends class_4148<? super E>>> sensors) {
        return new class_5303<>(memoryModules, sensors);
    }

    public boolean method_18896(class_4140<?> type) {
        return method_18876(type, class_4141.field_18456);
    }

    public boolean method_18876(class_4140<?> type, class_4141 state) {
        Optional<?> memory = memories.get(type);
        return memory != null && (state == class_4141.field_18458 || state == (memory.isPresent() ? class_4141.field_18456 : class_4141.field_18457));
    }

    /** Only registered memories are kept; remembering null forgets. */
    public <U> void method_18878(class_4140<U> type, U value) {
        if (memories.containsKey(type)) {
            // An empty collection is stored as a present value here; Minecraft forgets the memory
            // instead.
            memories.put(type, Optional.ofNullable(value));
        }
    }

    public <U> void method_18875(class_4140<U> type) {
        this.method_18878(type, null);
    }

    @SuppressWarnings("unchecked")
    public <U> Optional<U> method_46873(class_4140<U> type) {
        return (Optional<U>) memories.getOrDefault(type, Optional.empty());
    }

    public void method_18890(Set<class_4168> coreActivities) {
        this.coreActivities = coreActivities;
    }

    public void method_18897(class_4168 activity) {
        this.defaultActivity = activity;
    }

    public void method_24536() {
        this.resetPossibleActivities(defaultActivity);
    }

    /** Switches to the first listed activity whose required memories hold. */
    public void method_24531(List<class_4168> activities) {
        for (class_4168 activity : activities) {
            // An activity with no entry passes here as an empty set, and method_18882 adds no
            // entry; Minecraft refuses any activity it holds no required memories for.
            if (requiredActivityMemories.getOrDefault(activity, Set.of()).stream().allMatch(p -> method_18876(p.getFirst(), p.getSecond()))) {
                this.resetPossibleActivities(activity);
                return;
            }
        }
    }

    private void resetPossibleActivities(class_4168 activity) {
        if (!possibleActivities.contains(activity)) {
            possibleActivities.clear();
            possibleActivities.addAll(coreActivities);
            possibleActivities.add(activity);
        }
    }

    /** The mod hands in lists that mix raw and typed tasks, so the list is taken raw. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void method_18882(class_4168 activity, int begin, ImmutableList<? extends class_7893> list) {
        int priority = begin;
        for (class_7893 task : list) {
            this.addTask(priority++, activity, task);
        }
    }

    public void method_24529(class_4168 activity, ImmutableList<? extends Pair<Integer, ? extends class_7893<? super E>>> indexedTasks, Set<Pair<class_4140<?>, class_4141>> requiredMemories) {
        requiredActivityMemories.put(activity, requiredMemories);
        for (Pair<Integer, ? extends class_7893<? super E>> pair : indexedTasks) {
            this.addTask(pair.getFirst(), activity, pair.getSecond());
        }
    }

    private void addTask(int priority, class_4168 activity, class_7893<? super E> task) {
        tasks.computeIfAbsent(priority, p -> new LinkedHashMap<>()).computeIfAbsent(activity, a -> new LinkedHashSet<>()).add(task);
    }

    /** Senses, starts the stopped tasks of the possible activities by priority, then ticks every running task. */
    public void method_19542(class_3218 world, E entity) {
        sensors.forEach(sensor -> sensor.method_19100(world, entity));
        long time = world.method_8510();
        for (Map<class_4168, Set<class_7893<? super E>>> byActivity : tasks.values()) {
            byActivity.forEach((activity, set) -> set.forEach(task -> {
                if (possibleActivities.contains(activity) && task.method_18921() == class_4097.class_4098.field_18337) {
                    task.method_18922(world, entity, time);
                }
            }));
        }
        for (Map<class_4168, Set<class_7893<? super E>>> byActivity : tasks.values()) {
            byActivity.values().forEach(set -> set.forEach(task -> {
                if (task.method_18921() == class_4097.class_4098.field_18338) {
                    task.method_18923(world, entity, time);
                }
            }));
        }
    }

    public static class class_5303<E extends class_1309> {
        private final Collection<? extends class_4140<?>> memoryModules;
        private final Collection<? extends class_4149<? extends class_4148<? super E>>> sensors;

        class_5303(Collection<? extends class_4140<?>> memoryModules, Collection<? extends class_4149<? extends class_4148<? super E>>> sensors) {
            this.memoryModules = memoryModules;
            this.sensors = sensors;
        }

        public class_4095<E> method_28335(Dynamic<?> data) {
            // The data is ignored, so no saved memory is restored; Minecraft decodes the memories
            // into the new brain.
            return new class_4095<>(memoryModules, sensors);
        }
    }
}
