// Stand-in for Minecraft's BlockPattern, matched upright: rows go down from the front top left corner.
package net.minecraft;

import java.util.function.Predicate;

public class class_2700 {
    private final Predicate<class_2694>[][][] pattern;

    public class_2700(Predicate<class_2694>[][][] pattern) {
        this.pattern = pattern;
    }

    public int method_11712() {
        return pattern.length;
    }

    public int method_11713() {
        return pattern[0].length;
    }

    public int method_11710() {
        return pattern[0][0].length;
    }

    /** The match among the placements of the pattern that cover pos, or null. */
    public class_2702 method_11708(class_1937 world, class_2338 pos) {
        // Only the upright placement is tried here, with left along +x, down along -y and forwards
        // along +z; Minecraft's searchAround also tries every other pairing of forwards and up
        // directions.
        for (int k = 0; k < method_11712(); k++) {
            for (int j = 0; j < method_11713(); j++) {
                for (int i = 0; i < method_11710(); i++) {
                    class_2702 result = new class_2702(world, pos.method_10069(-i, j, -k));
                    if (matches(result)) {
                        return result;
                    }
                }
            }
        }
        return null;
    }

    private boolean matches(class_2702 result) {
        for (int k = 0; k < method_11712(); k++) {
            for (int j = 0; j < method_11713(); j++) {
                for (int i = 0; i < method_11710(); i++) {
                    if (!pattern[k][j][i].test(result.method_11717(i, j, k))) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    public static class class_2702 {
        private final class_1937 world;
        private final class_2338 frontTopLeft;

        public class_2702(class_1937 world, class_2338 frontTopLeft) {
            this.world = world;
            this.frontTopLeft = frontTopLeft;
        }

        public class_2694 method_11717(int offsetLeft, int offsetDown, int offsetForwards) {
            return new class_2694(world, frontTopLeft.method_10069(offsetLeft, -offsetDown, offsetForwards), false);
        }
    }
}
