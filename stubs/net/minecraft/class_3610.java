// Stand-in for Minecraft's FluidState; every fluid here is still.
package net.minecraft;

public class class_3610 {
    private final class_3611 fluid;
    private final float height;

    public class_3610(class_3611 fluid, float height) {
        this.fluid = fluid;
        this.height = height;
    }

    public boolean method_39360(class_3611 fluid) {
        return this.fluid == fluid;
    }

    public boolean method_15767(class_6862<class_3611> tag) {
        return tag.contains(fluid);
    }

    public float method_15763(class_1922 world, class_2338 pos) {
        // World and pos are ignored here; Minecraft gives height 1 when the same fluid lies
        // directly above.
        return height;
    }

    public boolean method_15769() {
        return fluid == class_3612.field_15906;
    }

    public boolean method_15771() {
        return !method_15769();
    }

    public class_265 method_17776(class_1922 world, class_2338 pos) {
        return method_15769() ? class_265.EMPTY : new class_265(new class_238(0, 0, 0, 1, height, 1));
    }
}
