// Stand-in for Minecraft's LookAtEntityGoal: looks at the closest entity of the type within range.
package net.minecraft;

public class class_1361 extends class_1352 {
    protected final class_1308 field_6484;
    private final Class<? extends class_1309> targetType;
    private final float range;
    protected class_1297 field_6486;

    public class_1361(class_1308 mob, Class<? extends class_1309> targetType, float range) {
        this.field_6484 = mob;
        this.targetType = targetType;
        this.range = range;
    }

    /**
     * Starts whenever a target is in range, where Minecraft also starts only by chance and looks
     * for a random span.
     */
    @Override
    public boolean method_6264() {
        this.field_6486 = null;
        for (class_1309 entity : field_6484.field_6002.method_18467(targetType, field_6484.method_5829().method_1014(range))) {
            if (entity != field_6484 && field_6484.method_5739(entity) <= range
                    && (field_6486 == null || field_6484.method_5858(entity) < field_6484.method_5858(field_6486))) {
                this.field_6486 = entity;
            }
        }
        return field_6486 != null;
    }

    @Override
    public void method_6268() {
        field_6484.method_5988().method_19615(new class_243(field_6486.method_23317(), field_6486.method_23320(), field_6486.method_23321()));
    }
}
