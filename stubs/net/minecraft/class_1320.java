// Stand-in for Minecraft's EntityAttribute: the value used when none is given.
package net.minecraft;

public class class_1320 {
    private final double fallback;

    public class_1320(double fallback) {
        this.fallback = fallback;
    }

    public double method_6169() {
        return fallback;
    }
}
