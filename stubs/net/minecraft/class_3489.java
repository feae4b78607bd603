// Stand-in for Minecraft's ItemTags.
package net.minecraft;

public class class_3489 {
    public static final class_6862<class_1792> field_15527 = new class_6862<>(class_1802.field_8429, class_1802.field_8209, class_1802.field_8846, class_1802.field_8323);
}
