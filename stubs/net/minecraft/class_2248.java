// Stand-in for Minecraft's Block: one state, a collision shape and the fluid it holds.
package net.minecraft;

public class class_2248 {
    private final class_2680 defaultState;
    private final class_265 collisionShape;
    private final class_3611 fluid;

    public class_2248(class_265 collisionShape, class_3611 fluid) {
        this.collisionShape = collisionShape;
        this.fluid = fluid;
        this.defaultState = new class_2680(this);
    }

    public class_2680 method_9564() {
        return defaultState;
    }

    public static int method_9507(class_2680 state) {
        return class_7923.field_41175.method_10206(state.method_26204());
    }

    public class_265 getCollisionShape() {
        return collisionShape;
    }

    public class_3611 getFluid() {
        return fluid;
    }

    /** onBlockAdded: runs when a world sets this block where another stood. */
    public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
    }
}
