// Stand-in for Minecraft's SimpleInventory, with its NBT list save and load.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class class_1277 implements class_1263 {
    public final List<class_1799> field_5828;

    public class_1277(int size) {
        this.field_5828 = new ArrayList<>(Collections.nCopies(size, class_1799.field_8037));
    }

    @Override
    public int method_5439() {
        return field_5828.size();
    }

    @Override
    public class_1799 method_5438(int slot) {
        return field_5828.get(slot);
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        // Stores the stack as given, unlike Minecraft's SimpleInventory, which also trims it to
        // the per-slot limit and marks the inventory dirty.
        field_5828.set(slot, stack);
    }

    public class_2499 method_7660() {
        class_2499 list = new class_2499();
        for (class_1799 stack : field_5828) {
            if (!stack.method_7960()) {
                list.add(stack.method_7953(new class_2487()));
            }
        }
        return list;
    }

    public void method_7659(class_2499 list) {
        for (int i = 0; i < list.size(); i++) {
            addStack(field_5828, class_1799.method_7915(list.method_10602(i)), method_5444());
        }
    }

    /** Tops up matching stacks, then fills the first empty slot; true if any of the stack was taken. */
    static boolean addStack(List<class_1799> stacks, class_1799 stack, int maxCount) {
        int before = stack.method_7947();
        for (class_1799 existing : stacks) {
            if (!stack.method_7960() && !existing.method_7960() && existing.method_7946() && class_1799.method_31577(existing, stack)) {
                int moved = Math.min(stack.method_7947(), Math.min(maxCount, existing.method_7914()) - existing.method_7947());
                existing.method_7933(Math.max(0, moved));
                stack.method_7934(Math.max(0, moved));
            }
        }
        for (int i = 0; i < stacks.size() && !stack.method_7960(); i++) {
            if (stacks.get(i).method_7960()) {
                stacks.set(i, stack.method_7972());
                stack.method_7939(0);
            }
        }
        return stack.method_7947() < before;
    }
}
