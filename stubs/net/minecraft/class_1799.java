// Stand-in for Minecraft's ItemStack: an item, a count and optional NBT (which holds the damage).
package net.minecraft;

import java.util.Objects;
import java.util.function.Consumer;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(class_1802.field_8162, 0);
    private final class_1792 item;
    private int count;
    private class_2487 nbt;

    public class_1799(class_1792 item) {
        this(item, 1);
    }

    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
    }

    public static class_1799 method_7915(class_2487 nbt) {
        class_1792 item = class_7923.field_41178.method_10223(new class_2960(nbt.method_10558("id")));
        if (item == null) {
            return field_8037;
        }
        class_1799 stack = new class_1799(item, nbt.method_10550("Count"));
        if (nbt.method_10545("tag")) {
            stack.nbt = nbt.method_10562("tag").method_10553();
        }
        return stack;
    }

    public class_2487 method_7953(class_2487 nbt) {
        nbt.method_10582("id", String.valueOf(class_7923.field_41178.method_10221(item)));
        // Count is written as an int here; Minecraft writes it as a byte.
        nbt.method_10569("Count", count);
        if (this.nbt != null) {
            nbt.method_10566("tag", this.nbt.method_10553());
        }
        return nbt;
    }

    public static boolean method_31577(class_1799 stack, class_1799 other) {
        return stack.method_31574(other.method_7909()) && Objects.equals(stack.nbt, other.nbt);
    }

    public boolean method_7960() {
        return this == field_8037 || item == class_1802.field_8162 || count <= 0;
    }

    public class_1792 method_7909() {
        return method_7960() ? class_1802.field_8162 : item;
    }

    public boolean method_31574(class_1792 item) {
        return method_7909() == item;
    }

    public boolean method_31573(class_6862<class_1792> tag) {
        return tag.contains(method_7909());
    }

    public int method_7947() {
        return method_7960() ? 0 : count;
    }

    public void method_7939(int count) {
        this.count = count;
    }

    public void method_7933(int amount) {
        this.count += amount;
    }

    public void method_7934(int amount) {
        this.count -= amount;
    }

    public int method_7914() {
        return item.method_7882();
    }

    public boolean method_7946() {
        return method_7914() > 1 && !method_7986();
    }

    public boolean method_7963() {
        return item.method_7841() > 0;
    }

    public boolean method_7986() {
        return method_7963() && method_7919() > 0;
    }

    public int method_7919() {
        return nbt == null ? 0 : nbt.method_10550("Damage");
    }

    public void method_7974(int damage) {
        method_7948().method_10569("Damage", Math.max(0, damage));
    }

    public int method_7936() {
        return item.method_7841();
    }

    /** Damages the stack unless a creative player holds it; a broken stack runs the callback and shrinks. */
    public <T extends class_1309> void method_7956(int amount, T entity, Consumer<T> breakCallback) {
        if (entity.field_6002.field_9236 || !method_7963() || entity instanceof class_1657 player && player.method_31549().field_7477) {
            return;
        }
        // No Unbreaking check here; in Minecraft that enchantment lets each point of damage be
        // skipped by chance.
        method_7974(method_7919() + amount);
        if (method_7919() >= method_7936()) {
            breakCallback.accept(entity);
            method_7934(1);
            method_7974(0);
        }
    }

    /**
     * The time is ignored here; Minecraft stores it for the bobbing animation.
     */
    public void method_7912(int time) {
    }

    public boolean method_7985() {
        return nbt != null;
    }

    public class_2487 method_7969() {
        return nbt;
    }

    public class_2487 method_7948() {
        if (nbt == null) {
            nbt = new class_2487();
        }
        return nbt;
    }

    public void method_7980(class_2487 nbt) {
        this.nbt = nbt;
    }

    /**
     * The name is a literal of the item, with no translation or custom name as in Minecraft.
     */
    public class_2561 method_7964() {
        return class_2561.method_43470(item.toString());
    }

    public class_1799 method_7972() {
        if (method_7960()) {
            return field_8037;
        }
        class_1799 copy = new class_1799(item, count);
        copy.nbt = nbt == null ? null : nbt.method_10553();
        return copy;
    }

    @Override
    public String toString() {
        return method_7947() + " " + method_7909();
    }
}
