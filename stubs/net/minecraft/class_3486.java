// Stand-in for Minecraft's FluidTags.
package net.minecraft;

public class class_3486 {
    public static final class_6862<class_3611> field_15517 = new class_6862<>(class_3612.field_15910);
}
