// Stand-in for Minecraft's CachedBlockPosition.
package net.minecraft;

import java.util.function.Predicate;

public class class_2694 {
    private final class_1937 world;
    private final class_2338 pos;

    public class_2694(class_1937 world, class_2338 pos, boolean forceLoad) {
        this.world = world;
        this.pos = pos;
    }

    public static Predicate<class_2694> method_11678(Predicate<class_2680> state) {
        return pos -> pos != null && state.test(pos.method_11681());
    }

    /**
     * Reads the world on each call, while Minecraft caches the state after the first read.
     */
    public class_2680 method_11681() {
        return world.method_8320(pos);
    }

    public class_2338 method_11683() {
        return pos;
    }
}
