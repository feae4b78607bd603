// Stand-in for Minecraft's ScreenHandler: slots, quick move and the insert they rest on.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_1703 {
    public final List<class_1735> field_7761 = new ArrayList<>();
    public final int field_7763;
    private final class_3917<?> type;

    protected class_1703(class_3917<?> type, int syncId) {
        this.type = type;
        this.field_7763 = syncId;
    }

    public class_3917<?> method_17358() {
        return type;
    }

    /**
     * Only appends the slot; Minecraft also sets the slot's id to its index and tracks its stack
     * for syncing.
     */
    protected class_1735 method_7621(class_1735 slot) {
        field_7761.add(slot);
        return slot;
    }

    public abstract class_1799 method_7601(class_1657 player, int slot);

    public abstract boolean method_7597(class_1657 player);

    /** Merges the stack into matching slots of the range, then puts the rest into the first empty one. */
    protected boolean method_7616(class_1799 stack, int startIndex, int endIndex, boolean fromLast) {
        boolean moved = false;
        for (int pass = stack.method_7946() ? 0 : 1; pass < 2 && !stack.method_7960(); pass++) {
            for (int n = 0; n < endIndex - startIndex && !stack.method_7960(); n++) {
                class_1735 slot = field_7761.get(fromLast ? endIndex - 1 - n : startIndex + n);
                class_1799 existing = slot.method_7677();
                if (pass == 0 && !existing.method_7960() && class_1799.method_31577(stack, existing)) {
                    int amount = Math.min(stack.method_7947(), slot.method_7676(existing) - existing.method_7947());
                    if (amount > 0) {
                        existing.method_7933(amount);
                        stack.method_7934(amount);
                        slot.method_7668();
                        moved = true;
                    }
                } else if (pass == 1 && existing.method_7960() && slot.method_7680(stack)) {
                    class_1799 placed = stack.method_7972();
                    placed.method_7939(Math.min(stack.method_7947(), slot.method_7676(stack)));
                    stack.method_7934(placed.method_7947());
                    slot.method_7673(placed);
                    return true;
                }
            }
        }
        return moved;
    }
}
