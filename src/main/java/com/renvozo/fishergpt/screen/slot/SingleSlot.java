/*
 * Slot that returns 1 as the item cap for every stack, so it holds at most one item.
 */
package com.renvozo.fishergpt.screen.slot;

import net.minecraft.class_1263;
import net.minecraft.class_1735;
import net.minecraft.class_1799;

public class SingleSlot extends class_1735 {

    public SingleSlot(class_1263 inventory, int index, int x, int y) {
        super(inventory, index, x, y);
    }

    public int method_7676(class_1799 stack) {
        return 1;
    }

}
