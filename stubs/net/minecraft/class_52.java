// Stand-in for Minecraft's LootTable: one weighted pick among its items per roll.
package net.minecraft;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

public class class_52 {
    public static final class_52 field_948 = new class_52(new class_1792[0], new int[0]);
    private final class_1792[] items;
    private final int[] weights;

    public class_52(class_1792[] items, int[] weights) {
        this.items = items;
        this.weights = weights;
    }

    public ObjectArrayList<class_1799> method_319(class_47 context) {
        ObjectArrayList<class_1799> loot = new ObjectArrayList<>();
        int total = 0;
        for (int weight : weights) {
            total += weight;
        }
        int roll = total == 0 ? -1 : context.method_294().method_43048(total);
        for (int i = 0; i < items.length && roll >= 0; i++) {
            roll -= weights[i];
            if (roll < 0) {
                loot.add(new class_1799(items[i]));
            }
        }
        return loot;
    }
}
