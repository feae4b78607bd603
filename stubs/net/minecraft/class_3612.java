// Stand-in for Minecraft's Fluids: no fluid and still water.
package net.minecraft;

public class class_3612 {
    public static final class_3611 field_15906 = new class_3611(0.0F);
    public static final class_3611 field_15910 = new class_3611(8.0F / 9.0F);
}
