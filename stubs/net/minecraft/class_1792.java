// Stand-in for Minecraft's Item: a stack limit and a durability.
package net.minecraft;

public class class_1792 {
    private final int maxCount;
    private final int maxDamage;

    /**
     * Takes the stack limit and durability directly, where Minecraft's Item takes settings.
     */
    public class_1792(int maxCount, int maxDamage) {
        this.maxCount = maxCount;
        this.maxDamage = maxDamage;
    }

    public static int method_7880(class_1792 item) {
        return class_7923.field_41178.method_10206(item);
    }

    public int method_7882() {
        return maxCount;
    }

    public int method_7841() {
        return maxDamage;
    }

    @Override
    public String toString() {
        return String.valueOf(class_7923.field_41178.method_10221(this));
    }
}
