// Stand-in for Minecraft's EntityNavigation: straight paths, walked node by node at the mob's speed.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1408 {
    private final class_1308 mob;
    private class_11 path;
    private double speed;

    public class_1408(class_1308 mob) {
        this.mob = mob;
    }

    /** The block positions on the straight line from the mob to the target; such a path always reaches it. */
    public class_11 method_6348(class_2338 target, int distance) {
        class_2338 start = mob.method_24515();
        int dx = target.method_10263() - start.method_10263();
        int dy = target.method_10264() - start.method_10264();
        int dz = target.method_10260() - start.method_10260();
        int steps = Math.max(Math.abs(dx), Math.max(Math.abs(dy), Math.abs(dz)));
        List<class_2338> nodes = new ArrayList<>();
        for (int i = 0; i <= steps; i++) {
            float f = steps == 0 ? 0.0F : (float) i / steps;
            nodes.add(start.method_10069(Math.round(dx * f), Math.round(dy * f), Math.round(dz * f)));
        }
        return new class_11(nodes, target, true);
    }

    public boolean method_6334(class_11 path, double speed) {
        this.path = path;
        this.speed = speed;
        return path != null;
    }

    public boolean method_6335(class_1297 entity, double speed) {
        return method_6334(method_6348(entity.method_24515(), 0), speed);
    }

    public boolean method_6357() {
        return path == null || path.isFinished();
    }

    public void method_6340() {
        this.path = null;
        mob.method_5930(0.0F);
    }

    /** Passes the nodes already reached, then heads for the next one. */
    public void tick() {
        while (!method_6357() && reached(path.getCurrentNodePos())) {
            path.next();
        }
        if (method_6357()) {
            mob.method_5930(0.0F);
            return;
        }
        class_2338 node = path.getCurrentNodePos();
        float yaw = (float) (class_3532.method_15349(node.method_10260() + 0.5 - mob.method_23321(), node.method_10263() + 0.5 - mob.method_23317()) * 57.2957763671875) - 90.0F;
        mob.method_36456(yaw);
        mob.field_6283 = yaw;
        mob.method_6125((float) (speed * mob.method_26825(class_5134.field_23719)));
    }

    /** A node counts as reached once the mob stands in its column. */
    private boolean reached(class_2338 node) {
        return mob.method_31477() == node.method_10263() && mob.method_31479() == node.method_10260();
    }
}
