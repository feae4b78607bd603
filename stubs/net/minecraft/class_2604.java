// Stand-in for Minecraft's EntitySpawnS2CPacket: what the client needs to recreate an entity.
package net.minecraft;

import java.util.UUID;

public class class_2604 implements class_2596<class_2602> {
    public final int id;
    public final UUID uuid;
    public final double x;
    public final double y;
    public final double z;
    public final float yaw;
    public final float pitch;
    public final class_243 velocity;
    private final int entityData;

    public class_2604(class_1297 entity) {
        this(entity, 0);
    }

    public class_2604(class_1297 entity, int entityData) {
        this.id = entity.method_5628();
        this.uuid = entity.method_5667();
        this.x = entity.method_23317();
        this.y = entity.method_23318();
        this.z = entity.method_23321();
        this.yaw = entity.method_36454();
        this.pitch = entity.method_36455();
        // Velocity and angles stay exact; Minecraft clamps velocity to ±3.9 and quantises angles
        // to bytes.
        this.velocity = entity.method_18798();
        this.entityData = entityData;
    }

    public int method_11166() {
        return entityData;
    }
}
