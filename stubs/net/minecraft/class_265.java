// Stand-in for Minecraft's VoxelShape: empty, or one box in block coordinates.
package net.minecraft;

public class class_265 {
    public static final class_265 EMPTY = new class_265(null);
    public static final class_265 FULL_CUBE = new class_265(new class_238(0, 0, 0, 1, 1, 1));
    private final class_238 box;

    public class_265(class_238 box) {
        this.box = box;
    }

    public boolean method_1110() {
        return box == null;
    }

    public class_238 getBox() {
        return box;
    }

    public class_3965 method_1092(class_243 start, class_243 end, class_2338 pos) {
        if (box == null) {
            return null;
        }
        // The side follows the reversed ray, not the face crossed as in Minecraft, and the inside
        // flag is always false.
        return box.method_989(pos.method_10263(), pos.method_10264(), pos.method_10260()).method_992(start, end)
                .map(hit -> new class_3965(hit, class_2350.method_10142(start.field_1352 - end.field_1352, start.field_1351 - end.field_1351, start.field_1350 - end.field_1350), pos, false))
                .orElse(null);
    }
}
