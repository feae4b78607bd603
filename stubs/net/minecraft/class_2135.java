// Stand-in for Minecraft's SummonedEntityCriterion: records each trigger.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_2135 {
    public final List<Trigger> triggers = new ArrayList<>();

    public record Trigger(class_3222 player, class_1297 entity) {
    }

    /**
     * Only records the call; Minecraft's criterion tests conditions and grants advancement
     * progress.
     */
    public void method_9124(class_3222 player, class_1297 entity) {
        triggers.add(new Trigger(player, entity));
    }
}
