// Stand-in for Minecraft's EscapeDangerGoal; the stand-in has no danger, so it never starts.
package net.minecraft;

public class class_1374 extends class_1352 {
    public class_1374(class_1314 mob, double speed) {
    }

    @Override
    public boolean method_6264() {
        return false;
    }
}
