// Stand-in for Minecraft's Fluid.
package net.minecraft;

public class class_3611 {
    private final class_3610 defaultState;

    public class_3611(float height) {
        this.defaultState = new class_3610(this, height);
    }

    public class_3610 method_15785() {
        return defaultState;
    }
}
