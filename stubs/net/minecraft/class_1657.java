// Stand-in for Minecraft's PlayerEntity: a 36-slot inventory, hands, abilities and an open screen handler.
package net.minecraft;

import java.util.OptionalInt;

public class class_1657 extends class_1309 {
    private final class_1661 inventory = new class_1661(this);
    private final class_1656 abilities = new class_1656();
    public class_1703 field_7512;

    public class_1657(class_1937 world) {
        super(class_1299.field_6097, world);
    }

    public class_1661 method_31548() {
        return inventory;
    }

    public class_1656 method_31549() {
        return abilities;
    }

    @Override
    public class_1799 method_6118(class_1304 slot) {
        // Every slot but the main hand, armor included, gives the off-hand stack; Minecraft gives
        // armor slots their armor.
        return slot == class_1304.field_6173 ? inventory.method_7391() : inventory.field_7544.get(0);
    }

    @Override
    public void method_5673(class_1304 slot, class_1799 stack) {
        if (slot == class_1304.field_6173) {
            inventory.field_7547.set(inventory.field_7545, stack);
        } else {
            inventory.field_7544.set(0, stack);
        }
    }

    /** Puts the stack into the inventory, dropping what does not fit. */
    public boolean method_7270(class_1799 stack) {
        boolean inserted = inventory.method_7394(stack);
        if (!stack.method_7960()) {
            this.method_5775(stack.method_7972());
        }
        return inserted;
    }

    public class_1269 method_7287(class_1297 entity, class_1268 hand) {
        return entity.method_5688(this, hand);
    }

    public OptionalInt method_17355(class_3908 factory) {
        return OptionalInt.empty();
    }

    public boolean method_7340() {
        return false;
    }

    @Override
    public boolean method_6034() {
        return false;
    }
}
