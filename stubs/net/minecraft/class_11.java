// Stand-in for Minecraft's Path: block positions walked in order.
package net.minecraft;

import java.util.List;

public class class_11 {
    private final List<class_2338> nodes;
    private final class_2338 target;
    private final boolean reachesTarget;
    private int currentNodeIndex;

    /**
     * Takes block positions directly, where Minecraft's Path is built from path nodes.
     */
    public class_11(List<class_2338> nodes, class_2338 target, boolean reachesTarget) {
        this.nodes = nodes;
        this.target = target;
        this.reachesTarget = reachesTarget;
    }

    public boolean method_21655() {
        return reachesTarget;
    }

    public int method_38() {
        return nodes.size();
    }

    public class_2338 method_31031(int index) {
        return nodes.get(index);
    }

    public class_2338 method_48() {
        return target;
    }

    public boolean isFinished() {
        return currentNodeIndex >= nodes.size();
    }

    public class_2338 getCurrentNodePos() {
        return nodes.get(currentNodeIndex);
    }

    public void next() {
        currentNodeIndex++;
    }
}
