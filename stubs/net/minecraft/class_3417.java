// Stand-in for Minecraft's SoundEvents.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_14870 = new class_3414();
    public static final class_3414 field_38370 = new class_3414();
    public static final class_3414 field_38371 = new class_3414();
    public static final class_3414 field_15093 = new class_3414();
    public static final class_3414 field_14596 = new class_3414();
    public static final class_3414 field_14660 = new class_3414();
}
