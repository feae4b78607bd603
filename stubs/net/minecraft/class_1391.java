// Stand-in for Minecraft's TemptGoal: follows the closest player within 10 blocks holding the food.
package net.minecraft;

public class class_1391 extends class_1352 {
    protected final class_1314 field_6616;
    private final double speed;
    private final class_1856 food;
    protected class_1657 field_6617;

    /**
     * canBeScared is ignored here; Minecraft ends the goal when a near player moves suddenly.
     */
    public class_1391(class_1314 mob, double speed, class_1856 food, boolean canBeScared) {
        this.field_6616 = mob;
        this.speed = speed;
        this.food = food;
    }

    @Override
    public boolean method_6264() {
        this.field_6617 = null;
        double best = 100.0;
        for (class_1657 player : field_6616.field_6002.method_18456()) {
            double distance = field_6616.method_5858(player);
            if (distance <= best && (food.test(player.method_6047()) || food.test(player.method_6079()))) {
                best = distance;
                this.field_6617 = player;
            }
        }
        return field_6617 != null;
    }

    @Override
    public void method_6268() {
        field_6616.method_5988().method_19615(new class_243(field_6617.method_23317(), field_6617.method_23320(), field_6617.method_23321()));
        if (field_6616.method_5858(field_6617) < 6.25) {
            field_6616.method_5942().method_6340();
        } else {
            field_6616.method_5942().method_6335(field_6617, speed);
        }
    }

    /**
     * Sets no cooldown before the goal can start again, unlike Minecraft.
     */
    @Override
    public void method_6270() {
        this.field_6617 = null;
        field_6616.method_5942().method_6340();
    }
}
