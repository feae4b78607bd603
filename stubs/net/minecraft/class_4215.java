// Stand-in for Minecraft's LookTargetUtil.
package net.minecraft;

public class class_4215 {
    public static void method_19554(class_1309 entity, class_1309 target) {
        entity.method_18868().method_18878(class_4140.field_18446, new class_4102(target, true));
    }
}
