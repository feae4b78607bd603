// Stand-in for Minecraft's PlayerInventory: 36 main slots, the selected one in hand, and the off hand.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class class_1661 implements class_1263 {
    public final List<class_1799> field_7547 = new ArrayList<>(Collections.nCopies(36, class_1799.field_8037));
    public final List<class_1799> field_7544 = new ArrayList<>(Collections.nCopies(1, class_1799.field_8037));
    public int field_7545;
    public final class_1657 field_7546;

    public class_1661(class_1657 player) {
        this.field_7546 = player;
    }

    public class_1799 method_7391() {
        return field_7547.get(field_7545);
    }

    public boolean method_7394(class_1799 stack) {
        return class_1277.addStack(field_7547, stack, method_5444());
    }

    /**
     * Counts only the 36 main slots; Minecraft adds armor and off hand for 41.
     */
    @Override
    public int method_5439() {
        return field_7547.size();
    }

    @Override
    public class_1799 method_5438(int slot) {
        return field_7547.get(slot);
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        field_7547.set(slot, stack);
    }
}
