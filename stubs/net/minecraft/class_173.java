// Stand-in for Minecraft's LootContextTypes.
package net.minecraft;

public class class_173 {
    public static final class_176 field_1176 = new class_176();
}
