// Stand-in for Minecraft's DamageSource.
package net.minecraft;

public class class_1282 {
    public static final class_1282 field_5869 = new class_1282("generic");
    public static final class_1282 field_5849 = new class_1282("outOfWorld");
    public final String name;

    public class_1282(String name) {
        this.name = name;
    }
}
