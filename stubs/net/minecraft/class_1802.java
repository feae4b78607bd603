// Stand-in for Minecraft's Items: the rod, the fish of the fishing loot and a plain item.
package net.minecraft;

/**
 * Registers only these seven items, where Minecraft's Items registers every item of the game.
 */
public class class_1802 {
    public static final class_1792 field_8162 = register("air", new class_1792(64, 0));
    public static final class_1792 field_8378 = register("fishing_rod", new class_1792(1, 64));
    public static final class_1792 field_8429 = register("cod", new class_1792(64, 0));
    public static final class_1792 field_8209 = register("salmon", new class_1792(64, 0));
    public static final class_1792 field_8846 = register("tropical_fish", new class_1792(64, 0));
    public static final class_1792 field_8323 = register("pufferfish", new class_1792(64, 0));
    public static final class_1792 field_8600 = register("stick", new class_1792(64, 0));

    private static class_1792 register(String id, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960(id), item);
    }
}
