// Stand-in for Minecraft's Blocks: the blocks the mod and its world use.
package net.minecraft;

/**
 * Only these seven blocks exist here, and barrel is a plain block without Minecraft's block
 * entity.
 */
public class class_2246 {
    public static final class_2248 field_10124 = register("air", new class_2248(class_265.EMPTY, class_3612.field_15906));
    public static final class_2248 field_10340 = register("stone", new class_2248(class_265.FULL_CUBE, class_3612.field_15906));
    public static final class_2248 field_10382 = register("water", new class_2248(class_265.EMPTY, class_3612.field_15910));
    public static final class_2248 field_16328 = register("barrel", new class_2248(class_265.FULL_CUBE, class_3612.field_15906));
    public static final class_2248 field_10147 = register("carved_pumpkin", new class_2276());
    public static final class_2248 field_10009 = register("jack_o_lantern", new class_2276());
    public static final class_2248 field_10588 = register("lily_pad", new class_2248(new class_265(new class_238(0, 0, 0, 1, 0.09375, 1)), class_3612.field_15906));

    private static class_2248 register(String id, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41175, new class_2960(id), block);
    }
}
