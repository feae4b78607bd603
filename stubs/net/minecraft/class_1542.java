// Stand-in for Minecraft's ItemEntity: a stack on the ground, with gravity, buoyancy in water and a pickup delay.
package net.minecraft;

/**
 * Keeps no age, so unlike Minecraft the item never despawns.
 */
public class class_1542 extends class_1297 {
    private class_1799 stack = class_1799.field_8037;
    private int pickupDelay;

    public class_1542(class_1299<? extends class_1542> type, class_1937 world) {
        super(type, world);
    }

    public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) {
        this(class_1299.field_6052, world);
        this.method_5814(x, y, z);
        this.method_18800(world.field_9229.method_43058() * 0.2 - 0.1, 0.2, world.field_9229.method_43058() * 0.2 - 0.1);
        this.stack = stack;
    }

    public class_1799 method_6983() {
        return stack;
    }

    public void method_6988() {
        this.pickupDelay = 10;
    }

    public boolean cannotPickup() {
        return pickupDelay > 0;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (pickupDelay > 0) {
            pickupDelay--;
        }
        class_243 velocity = method_18798();
        if (method_5799()) {
            this.method_18800(velocity.field_1352 * 0.99, velocity.field_1351 + (velocity.field_1351 < 0.06 ? 5.0E-4 : 0.0), velocity.field_1350 * 0.99);
        } else {
            this.method_18799(velocity.method_1031(0.0, -0.04, 0.0));
        }
        this.method_5784(class_1313.field_6308, method_18798());
        // Any ground gives 0.6 here, where Minecraft uses the slipperiness of the block below.
        double friction = field_5952 ? 0.6 * 0.98 : 0.98;
        this.method_18799(method_18798().method_18805(friction, 0.98, friction));
    }
}
