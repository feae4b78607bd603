// Stand-in for Minecraft's GoalSelector: by priority, starts goals that can start and ticks or stops running ones.
package net.minecraft;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * With no control flags, unlike Minecraft, priority only orders the ticks here: every goal able to
 * start runs at once.
 */
public class class_1355 {
    private final List<Entry> goals = new ArrayList<>();
    private final Set<class_1352> running = new LinkedHashSet<>();

    private record Entry(int priority, class_1352 goal) {
    }

    public void method_6277(int priority, class_1352 goal) {
        goals.add(new Entry(priority, goal));
        goals.sort(Comparator.comparingInt(Entry::priority));
    }

    public void tick() {
        for (Entry entry : goals) {
            class_1352 goal = entry.goal();
            if (running.contains(goal) && !goal.method_6266()) {
                running.remove(goal);
                goal.method_6270();
            } else if (!running.contains(goal) && goal.method_6264()) {
                running.add(goal);
                goal.method_6269();
            }
            if (running.contains(goal)) {
                goal.method_6268();
            }
        }
    }
}
