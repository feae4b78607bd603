// Stand-in for Minecraft's BlockState.
package net.minecraft;

public class class_2680 {
    private final class_2248 block;

    public class_2680(class_2248 block) {
        this.block = block;
    }

    public class_2248 method_26204() {
        return block;
    }

    /**
     * Only field_10124 counts; Minecraft also treats cave and void air as air.
     */
    public boolean method_26215() {
        return block == class_2246.field_10124;
    }

    public boolean method_27852(class_2248 block) {
        return this.block == block;
    }

    public class_3610 method_26227() {
        return block.getFluid().method_15785();
    }

    public class_265 method_26220(class_1922 world, class_2338 pos) {
        return block.getCollisionShape();
    }
}
