// Stand-in for Minecraft's LootContext; the stand-in's tables roll on its random alone, so the parameters and luck are not kept.
package net.minecraft;

public class class_47 {
    private final class_5819 random;

    private class_47(class_5819 random) {
        this.random = random;
    }

    public class_5819 method_294() {
        return random;
    }

    public static class class_48 {
        private final class_3218 world;
        private class_5819 random;

        public class_48(class_3218 world) {
            this.world = world;
        }

        public <T> class_48 method_312(class_169<T> parameter, T value) {
            return this;
        }

        public class_48 method_311(class_5819 random) {
            this.random = random;
            return this;
        }

        public class_48 method_303(float luck) {
            return this;
        }

        public class_47 method_309(class_176 type) {
            return new class_47(random == null ? world.field_9229 : random);
        }
    }
}
