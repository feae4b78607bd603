// Stand-in for Minecraft's EnchantmentHelper: levels read from the stack's Enchantments list.
package net.minecraft;

public class class_1890 {
    public static int method_8215(class_1799 stack) {
        return getLevel("minecraft:lure", stack);
    }

    public static int method_8223(class_1799 stack) {
        return getLevel("minecraft:luck_of_the_sea", stack);
    }

    private static int getLevel(String id, class_1799 stack) {
        if (!stack.method_7985()) {
            return 0;
        }
        class_2499 enchantments = stack.method_7969().method_10554("Enchantments", 10);
        for (int i = 0; i < enchantments.size(); i++) {
            if (id.equals(enchantments.method_10602(i).method_10558("id"))) {
                // The level is not clamped to 0 through 255 as in Minecraft.
                return enchantments.method_10602(i).method_10550("lvl");
            }
        }
        return 0;
    }
}
