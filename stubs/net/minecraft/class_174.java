// Stand-in for Minecraft's Criteria.
package net.minecraft;

public class class_174 {
    public static final class_2135 field_1182 = new class_2135();
}
