// Stand-in for Minecraft's MobEntity: goals, navigation, look control, hand items and picking up loot.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public abstract class class_1308 extends class_1309 {
    protected final class_1355 field_6201 = new class_1355();
    private final class_1408 navigation;
    private final class_1333 lookControl;
    private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    private boolean canPickUpLoot;

    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        this.navigation = new class_1408(this);
        this.lookControl = new class_1333(this);
        if (!world.field_9236) {
            this.method_5959();
        }
    }

    protected void method_5959() {
    }

    protected void method_5958() {
    }

    protected void method_18409() {
    }

    public class_1408 method_5942() {
        return navigation;
    }

    public class_1333 method_5988() {
        return lookControl;
    }

    /** The stand-in's straight paths weigh no node types. */
    public void method_5941(class_7 nodeType, float penalty) {
    }

    public boolean method_5936() {
        return canPickUpLoot;
    }

    public void method_5952(boolean canPickUpLoot) {
        this.canPickUpLoot = canPickUpLoot;
    }

    public boolean method_20820(class_1799 stack) {
        return method_5936();
    }

    /**
     * Empty here; Minecraft's mob tries to equip the item and take it from the world.
     */
    protected void method_5949(class_1542 item) {
    }

    @Override
    public class_1799 method_6118(class_1304 slot) {
        return equipment.getOrDefault(slot, class_1799.field_8037);
    }

    @Override
    public void method_5673(class_1304 slot, class_1799 stack) {
        equipment.put(slot, stack);
    }

    public void method_24834(class_1304 slot, class_1799 stack) {
        this.method_5673(slot, stack);
    }

    @Override
    public class_1269 method_5688(class_1657 player, class_1268 hand) {
        return this.method_5992(player, hand);
    }

    protected class_1269 method_5992(class_1657 player, class_1268 hand) {
        return class_1269.field_5811;
    }

    @Override
    public void method_6125(float movementSpeed) {
        super.method_6125(movementSpeed);
        this.method_5930(movementSpeed);
    }

    @Override
    public void mirrorFrom(class_1297 source) {
        super.mirrorFrom(source);
        ((class_1308) source).equipment.forEach((slot, stack) -> equipment.put(slot, stack.method_7972()));
    }

    @Override
    protected void tickNewAi() {
        field_6201.tick();
        navigation.tick();
        this.method_5958();
        this.method_18409();
        lookControl.tick();
    }

    @Override
    public void method_6007() {
        super.method_6007();
        // The mob-griefing game rule is not checked here, unlike Minecraft's mob.
        if (!field_6002.field_9236 && method_5936() && method_5805()) {
            for (class_1542 item : field_6002.method_18467(class_1542.class, method_5829().method_1009(1.0, 0.0, 1.0))) {
                if (!item.method_31481() && !item.method_6983().method_7960() && !item.cannotPickup() && this.method_20820(item.method_6983())) {
                    this.method_5949(item);
                }
            }
        }
    }
}
