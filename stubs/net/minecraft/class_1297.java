// Stand-in for Minecraft's Entity: position, velocity, box, tracked data, simple block collision and NBT.
package net.minecraft;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

public class class_1297 {
    private static final AtomicInteger CURRENT_ID = new AtomicInteger();
    private final class_1299<?> type;
    public class_1937 field_6002;
    protected final class_5819 field_5974;
    protected final class_2945 field_6011;
    public boolean field_5985;
    public boolean field_5952;
    public boolean field_5976;
    public boolean field_6007;
    public int field_6012;
    public double field_6014;
    public double field_6036;
    public double field_5969;
    private int id = CURRENT_ID.incrementAndGet();
    private UUID uuid;
    private class_243 pos = class_243.field_1353;
    private class_243 velocity = class_243.field_1353;
    private class_238 boundingBox;
    private float yaw;
    private float pitch;
    private final float standingEyeHeight;
    private boolean sneaking;
    private class_5529 removalReason;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.field_6002 = world;
        this.field_5974 = class_5819.method_43049(world.field_9229.method_43055());
        this.uuid = new UUID(field_5974.method_43055(), field_5974.method_43055());
        this.field_6011 = new class_2945(this);
        this.method_5693();
        this.method_5814(0.0, 0.0, 0.0);
        this.standingEyeHeight = this.method_18394(class_4050.field_18076, type.getDimensions());
    }

    protected void method_5693() {
    }

    public class_2945 method_5841() {
        return field_6011;
    }

    public void method_5674(class_2940<?> data) {
    }

    public class_1299<?> method_5864() {
        return type;
    }

    public int method_5628() {
        return id;
    }

    public void method_5838(int id) {
        this.id = id;
    }

    public UUID method_5667() {
        return uuid;
    }

    public void method_5773() {
        this.method_5670();
    }

    /**
     * Here this only copies the position into the previous-position fields and counts the age. In
     * Minecraft the world's entity tick does those two steps before tick, and this method handles
     * fire, fluids, portals and similar state.
     */
    public void method_5670() {
        this.field_6014 = pos.field_1352;
        this.field_6036 = pos.field_1351;
        this.field_5969 = pos.field_1350;
        this.field_6012++;
    }

    public void method_5768() {
        this.method_5650(class_5529.field_26998);
    }

    /**
     * A second call replaces the reason here, whereas Minecraft's entity keeps the first removal
     * reason.
     */
    public void method_5650(class_5529 reason) {
        this.removalReason = reason;
        this.method_36209();
    }

    public void method_31472() {
        this.method_5650(class_5529.field_26999);
    }

    public void method_36209() {
    }

    public boolean method_31481() {
        return removalReason != null;
    }

    public boolean method_5805() {
        return !method_31481();
    }

    public class_243 method_19538() {
        return pos;
    }

    public double method_23317() {
        return pos.field_1352;
    }

    public double method_23318() {
        return pos.field_1351;
    }

    public double method_23321() {
        return pos.field_1350;
    }

    public double method_23320() {
        return pos.field_1351 + standingEyeHeight;
    }

    public double method_23323(double heightScale) {
        return pos.field_1351 + method_17682() * heightScale;
    }

    public float method_5751() {
        return standingEyeHeight;
    }

    protected float method_18394(class_4050 pose, class_4048 dimensions) {
        return dimensions.field_18068 * 0.85F;
    }

    /**
     * Width and height are fixed by the type here, while Minecraft reads them from the entity's
     * current dimensions, which can change with pose.
     */
    public float method_17681() {
        return type.getDimensions().field_18067;
    }

    public float method_17682() {
        return type.getDimensions().field_18068;
    }

    public class_2338 method_24515() {
        return class_2338.method_49637(pos.field_1352, pos.field_1351, pos.field_1350);
    }

    public int method_31477() {
        return class_3532.method_15357(pos.field_1352);
    }

    public int method_31478() {
        return class_3532.method_15357(pos.field_1351);
    }

    public int method_31479() {
        return class_3532.method_15357(pos.field_1350);
    }

    public void method_5814(double x, double y, double z) {
        this.pos = new class_243(x, y, z);
        double w = method_17681() / 2.0;
        this.boundingBox = new class_238(x - w, y, z - w, x + w, y + method_17682(), z + w);
    }

    public void method_23311() {
        this.method_5814(pos.field_1352, pos.field_1351, pos.field_1350);
    }

    public void method_5808(double x, double y, double z, float yaw, float pitch) {
        this.method_5814(x, y, z);
        this.field_6014 = x;
        this.field_6036 = y;
        this.field_5969 = z;
        this.method_36456(yaw);
        this.method_36457(pitch);
    }

    public class_238 method_5829() {
        return boundingBox;
    }

    /**
     * The tick delta is ignored here, so this is the current eye position; Minecraft interpolates
     * between the previous and current position.
     */
    public class_243 method_5836(float tickDelta) {
        return new class_243(pos.field_1352, method_23320(), pos.field_1350);
    }

    public class_243 method_18798() {
        return velocity;
    }

    public void method_18799(class_243 velocity) {
        this.velocity = velocity;
    }

    public void method_18800(double x, double y, double z) {
        this.method_18799(new class_243(x, y, z));
    }

    public float method_36454() {
        return yaw;
    }

    public void method_36456(float yaw) {
        this.yaw = yaw;
    }

    public float method_36455() {
        return pitch;
    }

    public void method_36457(float pitch) {
        this.pitch = pitch;
    }

    public float method_5791() {
        return 0.0F;
    }

    public void method_5847(float headYaw) {
    }

    public double method_5858(class_1297 entity) {
        return pos.method_1025(entity.pos);
    }

    public float method_5739(class_1297 entity) {
        return (float) Math.sqrt(method_5858(entity));
    }

    public boolean method_7325() {
        return false;
    }

    public boolean method_30948() {
        return false;
    }

    public boolean method_5863() {
        return false;
    }

    public boolean method_5715() {
        return sneaking;
    }

    public void method_5660(boolean sneaking) {
        this.sneaking = sneaking;
    }

    public boolean method_5799() {
        class_238 box = boundingBox.method_1014(-0.001);
        return class_2338.method_20437(class_2338.method_49637(box.field_1323, box.field_1322, box.field_1321), class_2338.method_49637(box.field_1320, box.field_1325, box.field_1324))
                .anyMatch(p -> {
                    class_3610 fluid = field_6002.method_8316(p);
                    return fluid.method_15767(class_3486.field_15517) && p.method_10264() + fluid.method_15763(field_6002, p) >= box.field_1322;
                });
    }

    public boolean method_5816() {
        return method_5799();
    }

    public boolean method_5822() {
        return true;
    }

    public boolean method_5640(double distance) {
        return true;
    }

    public void method_5759(double x, double y, double z, float yaw, float pitch, int interpolationSteps, boolean interpolate) {
        this.method_5814(x, y, z);
        this.method_36456(yaw);
        this.method_36457(pitch);
    }

    public void method_5711(byte status) {
    }

    protected class_5799 method_33570() {
        return class_5799.field_28633;
    }

    public void method_5697(class_1297 entity) {
    }

    public class_1269 method_5688(class_1657 player, class_1268 hand) {
        return class_1269.field_5811;
    }

    /**
     * Plays nothing here; Minecraft's entity plays the sound at its position unless it is silent.
     */
    public void method_5783(class_3414 sound, float volume, float pitch) {
    }

    /**
     * Emits nothing here, unlike Minecraft's entity.
     */
    public void method_32876(class_5712 event) {
    }

    /** Adds the input, turned by the yaw and scaled by speed, to the velocity. */
    public void method_5724(float speed, class_243 movementInput) {
        double length = movementInput.method_1027();
        if (length < 1.0E-7) {
            return;
        }
        class_243 input = (length > 1.0 ? movementInput.method_1029() : movementInput).method_1021(speed);
        float sin = class_3532.method_15374(yaw * (float) (Math.PI / 180.0));
        float cos = class_3532.method_15362(yaw * (float) (Math.PI / 180.0));
        this.method_18799(velocity.method_1031(input.field_1352 * cos - input.field_1350 * sin, input.field_1351, input.field_1350 * cos + input.field_1352 * sin));
    }

    /** Moves along y, then x, then z, stopping at the collision boxes of solid blocks. */
    public void method_5784(class_1313 type, class_243 movement) {
        class_238 box = boundingBox;
        double dy = clip(1, box, movement.field_1351);
        box = box.method_989(0, dy, 0);
        double dx = clip(0, box, movement.field_1352);
        box = box.method_989(dx, 0, 0);
        double dz = clip(2, box, movement.field_1350);
        boolean vertical = dy != movement.field_1351;
        this.field_5976 = dx != movement.field_1352 || dz != movement.field_1350;
        this.field_5952 = vertical && movement.field_1351 < 0;
        this.method_5814(pos.field_1352 + dx, pos.field_1351 + dy, pos.field_1350 + dz);
        this.method_18800(dx != movement.field_1352 ? 0 : velocity.field_1352, vertical ? 0 : velocity.field_1351, dz != movement.field_1350 ? 0 : velocity.field_1350);
    }

    private double clip(int axis, class_238 box, double offset) {
        if (offset == 0) {
            return 0;
        }
        double[] min = {box.field_1323, box.field_1322, box.field_1321};
        double[] max = {box.field_1320, box.field_1325, box.field_1324};
        double[] sweptMin = min.clone();
        double[] sweptMax = max.clone();
        sweptMin[axis] += Math.min(0, offset);
        sweptMax[axis] += Math.max(0, offset);
        for (int i = class_3532.method_15357(sweptMin[0]); i <= class_3532.method_15357(sweptMax[0] - 1.0E-7); i++) {
            for (int j = class_3532.method_15357(sweptMin[1]) - 1; j <= class_3532.method_15357(sweptMax[1] - 1.0E-7); j++) {
                for (int k = class_3532.method_15357(sweptMin[2]); k <= class_3532.method_15357(sweptMax[2] - 1.0E-7); k++) {
                    class_2338 at = new class_2338(i, j, k);
                    class_265 shape = field_6002.method_8320(at).method_26220(field_6002, at);
                    if (shape.method_1110()) {
                        continue;
                    }
                    class_238 b = shape.getBox().method_989(i, j, k);
                    double[] bMin = {b.field_1323, b.field_1322, b.field_1321};
                    double[] bMax = {b.field_1320, b.field_1325, b.field_1324};
                    boolean overlaps = true;
                    for (int other = 0; other < 3; other++) {
                        overlaps &= other == axis || bMax[other] > min[other] + 1.0E-7 && bMin[other] < max[other] - 1.0E-7;
                    }
                    if (!overlaps) {
                        continue;
                    }
                    if (offset > 0 && bMin[axis] >= max[axis] - 1.0E-7) {
                        offset = Math.min(offset, bMin[axis] - max[axis]);
                    } else if (offset < 0 && bMax[axis] <= min[axis] + 1.0E-7) {
                        offset = Math.max(offset, bMax[axis] - min[axis]);
                    }
                }
            }
        }
        return offset;
    }

    public class_1542 method_5775(class_1799 stack) {
        return this.method_5699(stack, 0.0F);
    }

    public class_1542 method_5699(class_1799 stack, float yOffset) {
        if (stack.method_7960() || field_6002.field_9236) {
            return null;
        }
        class_1542 item = new class_1542(field_6002, pos.field_1352, pos.field_1351 + yOffset, pos.field_1350, stack);
        item.method_6988();
        field_6002.method_8649(item);
        return item;
    }

    public class_2596<class_2602> method_18002() {
        return new class_2604(this);
    }

    public void method_31471(class_2604 packet) {
        this.method_5838(packet.id);
        this.uuid = packet.uuid;
        this.method_5808(packet.x, packet.y, packet.z, packet.yaw, packet.pitch);
        this.method_18799(packet.velocity);
    }

    /** The client copy takes the server entity's position, motion and facing each tick. */
    public void mirrorFrom(class_1297 source) {
        this.method_5814(source.pos.field_1352, source.pos.field_1351, source.pos.field_1350);
        this.velocity = source.velocity;
        this.yaw = source.yaw;
        this.pitch = source.pitch;
        this.field_5952 = source.field_5952;
    }

    protected void method_5652(class_2487 nbt) {
    }

    protected void method_5749(class_2487 nbt) {
    }

    /**
     * Always writes and returns true here, even for a removed entity. Minecraft's version returns
     * false and writes nothing when the removal reason forbids saving or the type has no saved id.
     */
    public boolean method_5662(class_2487 nbt) {
        nbt.method_10582("id", String.valueOf(class_7923.field_41177.method_10221(type)));
        this.method_5647(nbt);
        return true;
    }

    /**
     * The keys and formats differ from Minecraft's: position is written as separate X, Y and Z
     * doubles rather than a Pos list, and the UUID as a string rather than an int array. Motion,
     * rotation and the other common fields are not written at all.
     */
    public class_2487 method_5647(class_2487 nbt) {
        nbt.method_10549("X", pos.field_1352);
        nbt.method_10549("Y", pos.field_1351);
        nbt.method_10549("Z", pos.field_1350);
        nbt.method_10582("UUID", uuid.toString());
        this.method_5652(nbt);
        return nbt;
    }

    public void method_5651(class_2487 nbt) {
        this.method_5808(nbt.method_10574("X"), nbt.method_10574("Y"), nbt.method_10574("Z"), 0.0F, 0.0F);
        this.uuid = UUID.fromString(nbt.method_10558("UUID"));
        this.method_5749(nbt);
    }

    public enum class_5529 {
        field_26998,
        field_26999
    }

    public enum class_5799 {
        field_28630,
        field_28633
    }
}
