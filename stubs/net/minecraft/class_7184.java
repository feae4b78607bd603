// Stand-in for Minecraft's Animation: a length, whether it loops, and keyframe tracks by bone name.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public record class_7184(float lengthInSeconds, boolean looping, Map<String, List<class_7179>> boneAnimations) {
    public static class class_7185 {
        private final float length;
        private final Map<String, List<class_7179>> transformations = new LinkedHashMap<>();
        private boolean looping;

        private class_7185(float length) {
            this.length = length;
        }

        public static class_7185 method_41818(float length) {
            return new class_7185(length);
        }

        public class_7185 method_41817() {
            this.looping = true;
            return this;
        }

        public class_7185 method_41820(String bone, class_7179 transformation) {
            transformations.computeIfAbsent(bone, name -> new ArrayList<>()).add(transformation);
            return this;
        }

        public class_7184 method_41821() {
            // Copies the bone map into an unmodifiable map with unspecified iteration order,
            // whereas Minecraft's builder hands its own map to the animation.
            return new class_7184(length, looping, Map.copyOf(transformations));
        }
    }
}
