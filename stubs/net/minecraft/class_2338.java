// Stand-in for Minecraft's BlockPos, with its mutable form.
package net.minecraft;

import java.util.stream.Stream;

public class class_2338 {
    protected int x;
    protected int y;
    protected int z;

    public class_2338(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public class_2338(class_2338 pos) {
        this(pos.x, pos.y, pos.z);
    }

    public static class_2338 method_49637(double x, double y, double z) {
        return new class_2338(class_3532.method_15357(x), class_3532.method_15357(y), class_3532.method_15357(z));
    }

    /**
     * The whole range is built eagerly from new positions, while Minecraft streams lazily through
     * a reused mutable position.
     */
    public static Stream<class_2338> method_20437(class_2338 start, class_2338 end) {
        Stream.Builder<class_2338> positions = Stream.builder();
        for (int i = Math.min(start.x, end.x); i <= Math.max(start.x, end.x); i++) {
            for (int j = Math.min(start.y, end.y); j <= Math.max(start.y, end.y); j++) {
                for (int k = Math.min(start.z, end.z); k <= Math.max(start.z, end.z); k++) {
                    positions.add(new class_2338(i, j, k));
                }
            }
        }
        return positions.build();
    }

    public int method_10263() {
        return x;
    }

    public int method_10264() {
        return y;
    }

    public int method_10260() {
        return z;
    }

    public class_2338 method_10069(int dx, int dy, int dz) {
        return new class_2338(x + dx, y + dy, z + dz);
    }

    public class_2338 method_10084() {
        return method_10069(0, 1, 0);
    }

    public double method_10262(class_2338 pos) {
        double dx = x - pos.x;
        double dy = y - pos.y;
        double dz = z - pos.z;
        return dx * dx + dy * dy + dz * dz;
    }

    public int method_19455(class_2338 pos) {
        return Math.abs(x - pos.x) + Math.abs(y - pos.y) + Math.abs(z - pos.z);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2338 pos && pos.x == x && pos.y == y && pos.z == z;
    }

    @Override
    public int hashCode() {
        return (y + z * 31) * 31 + x;
    }

    @Override
    public String toString() {
        return "[" + x + ", " + y + ", " + z + "]";
    }

    public static class class_2339 extends class_2338 {
        public class_2339() {
            super(0, 0, 0);
        }

        public class_2339 method_10103(int x, int y, int z) {
            this.x = x;
            this.y = y;
            this.z = z;
            return this;
        }
    }
}
