// Stand-in for Minecraft's ProjectileEntity: an owner, a launch with divergence, and hit dispatch.
package net.minecraft;

public abstract class class_1676 extends class_1297 {
    private class_1297 owner;

    protected class_1676(class_1299<? extends class_1676> type, class_1937 world) {
        super(type, world);
    }

    public void method_7432(class_1297 entity) {
        this.owner = entity;
    }

    public class_1297 method_24921() {
        return owner;
    }

    public void method_7485(double x, double y, double z, float speed, float divergence) {
        class_243 velocity = new class_243(x, y, z).method_1029()
                .method_1031(field_5974.method_43385(0.0, 0.0172275 * divergence), field_5974.method_43385(0.0, 0.0172275 * divergence), field_5974.method_43385(0.0, 0.0172275 * divergence))
                .method_1021(speed);
        this.method_18799(velocity);
        this.method_26962();
    }

    /** Faces along the velocity. */
    protected void method_26962() {
        // Snaps straight to the velocity's angles, where Minecraft eases a fifth of the way from
        // the previous rotation each call.
        class_243 v = method_18798();
        this.method_36456((float) (class_3532.method_15349(v.field_1352, v.field_1350) * 57.2957763671875));
        this.method_36457((float) (class_3532.method_15349(v.field_1351, Math.sqrt(v.method_37268())) * 57.2957763671875));
    }

    protected void method_7488(class_239 hitResult) {
        if (hitResult.method_17783() == class_239.class_240.field_1331) {
            this.method_7454((class_3966) hitResult);
        } else if (hitResult.method_17783() == class_239.class_240.field_1332) {
            this.method_24920((class_3965) hitResult);
        }
    }

    protected void method_7454(class_3966 entityHitResult) {
    }

    protected void method_24920(class_3965 blockHitResult) {
    }

    /**
     * The owner stays unhittable for the whole flight; Minecraft allows hitting it once the
     * projectile has left it.
     */
    protected boolean method_26958(class_1297 entity) {
        return !entity.method_7325() && entity.method_5805() && entity.method_5863() && entity != owner;
    }

    @Override
    public class_2596<class_2602> method_18002() {
        return new class_2604(this, owner == null ? 0 : owner.method_5628());
    }

    @Override
    public void method_31471(class_2604 packet) {
        super.method_31471(packet);
        class_1297 entity = field_6002.method_8469(packet.method_11166());
        if (entity != null) {
            this.method_7432(entity);
        }
    }
}
