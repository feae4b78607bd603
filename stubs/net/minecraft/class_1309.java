// Stand-in for Minecraft's LivingEntity: attributes, health, hands, brain and walking with gravity.
package net.minecraft;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Dynamic;

public abstract class class_1309 extends class_1297 {
    private final class_5132 attributes;
    protected class_4095<?> field_6274;
    public float field_6283;
    public float field_6220;
    public float field_6241;
    public float field_6259;
    public float field_6250;
    public float field_6212;
    public float field_6227;
    private float movementSpeed;
    private float health;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        this.attributes = class_5135.method_26873(type);
        this.health = (float) method_26825(class_5134.field_23716);
        this.field_6274 = this.method_18867(new Dynamic<>());
    }

    protected class_4095.class_5303<?> method_28306() {
        return class_4095.method_28311(ImmutableList.of(), ImmutableList.of());
    }

    protected class_4095<?> method_18867(Dynamic<?> dynamic) {
        return this.method_28306().method_28335(dynamic);
    }

    public class_4095<?> method_18868() {
        return field_6274;
    }

    public double method_26825(class_1320 attribute) {
        return attributes.method_26864(attribute);
    }

    public void method_6033(float health) {
        this.health = Math.max(0.0F, Math.min(health, (float) method_26825(class_5134.field_23716)));
    }

    @Override
    public boolean method_5805() {
        return super.method_5805() && health > 0.0F;
    }

    @Override
    public boolean method_5863() {
        return !method_31481();
    }

    public boolean method_6094() {
        return false;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        this.field_6220 = field_6283;
        this.field_6259 = field_6241;
        this.method_6007();
    }

    /**
     * Minecraft's step also handles jumping and multiplies the sideways and forward input by 0.98
     * before travelling. Here nothing moves on the client side.
     */
    public void method_6007() {
        if (this.method_6034()) {
            this.tickNewAi();
            this.method_6091(new class_243(field_6212, field_6227, field_6250));
        }
    }

    /** The AI step of the server-side tick; mobs fill it in. */
    protected void tickNewAi() {
    }

    public boolean method_6034() {
        return !field_6002.field_9236;
    }

    /** Walks on ground at the movement speed, drifts in air; gravity and friction follow the move. */
    public void method_6091(class_243 movementInput) {
        this.method_5724(field_5952 ? method_6029() : 0.02F, movementInput);
        this.method_5784(class_1313.field_6308, method_18798());
        double friction = field_5952 ? 0.546 : 0.91;
        class_243 v = method_18798();
        this.method_18800(v.field_1352 * friction, (v.field_1351 - 0.08) * 0.98, v.field_1350 * friction);
    }

    public float method_6029() {
        return movementSpeed;
    }

    public void method_6125(float movementSpeed) {
        this.movementSpeed = movementSpeed;
    }

    public void method_5930(float forwardSpeed) {
        this.field_6250 = forwardSpeed;
    }

    @Override
    public float method_5791() {
        return field_6241;
    }

    @Override
    public void method_5847(float headYaw) {
        this.field_6241 = headYaw;
    }

    @Override
    public void mirrorFrom(class_1297 source) {
        super.mirrorFrom(source);
        this.field_6283 = ((class_1309) source).field_6283;
        this.field_6241 = ((class_1309) source).field_6241;
    }

    protected int method_23329(float fallDistance, float damageMultiplier) {
        return class_3532.method_15357((fallDistance - 3.0F) * damageMultiplier + 0.999);
    }

    @Override
    public void method_5768() {
        this.method_5643(class_1282.field_5849, Float.MAX_VALUE);
    }

    /**
     * No invulnerability time, armor, absorption or knockback here, so the amount comes straight
     * off the health.
     */
    public boolean method_5643(class_1282 source, float amount) {
        if (field_6002.field_9236 || !method_5805()) {
            return false;
        }
        this.method_6074(source, amount);
        if (health <= 0.0F) {
            this.method_6078(source);
        }
        return true;
    }

    protected void method_6074(class_1282 source, float amount) {
        this.method_6033(health - amount);
    }

    /**
     * The entity is removed at once here. Minecraft's living entity stays for its death animation
     * and is removed about 20 ticks later.
     */
    public void method_6078(class_1282 source) {
        this.method_16078();
        this.method_5650(class_5529.field_26998);
    }

    protected void method_16078() {
    }

    public abstract class_1799 method_6118(class_1304 slot);

    public abstract void method_5673(class_1304 slot, class_1799 stack);

    public class_1799 method_5998(class_1268 hand) {
        return method_6118(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171);
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        this.method_5673(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171, stack);
    }

    public class_1799 method_6047() {
        return method_6118(class_1304.field_6173);
    }

    public class_1799 method_6079() {
        return method_6118(class_1304.field_6171);
    }

    public void method_6104(class_1268 hand) {
    }

    public void method_20236(class_1268 hand) {
    }

    public void method_6103(class_1297 item, int count) {
    }
}
