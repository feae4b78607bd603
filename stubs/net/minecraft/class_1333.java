// Stand-in for Minecraft's LookControl: turns the head and pitch to the position asked for this tick.
package net.minecraft;

public class class_1333 {
    private final class_1308 mob;
    private class_243 target;

    public class_1333(class_1308 mob) {
        this.mob = mob;
    }

    public void method_19615(class_243 target) {
        this.target = target;
    }

    public void tick() {
        if (target == null) {
            return;
        }
        double dx = target.field_1352 - mob.method_23317();
        double dy = target.field_1351 - mob.method_23320();
        double dz = target.field_1350 - mob.method_23321();
        mob.method_5847((float) (class_3532.method_15349(dz, dx) * 57.2957763671875) - 90.0F);
        mob.method_36457((float) -(class_3532.method_15349(dy, Math.sqrt(dx * dx + dz * dz)) * 57.2957763671875));
        this.target = null;
    }
}
