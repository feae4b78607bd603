/*
 * Draws the fisher's bobber as a textured square and a sagging line from the fisher to it. Nothing
 * is drawn, not even by the base class, unless getFisherOwner returns a fisher. The stack is
 * pushed twice: the first pop ends the square's scale and rotation, and the second undoes the
 * outer push after the line. renderFishingLine emits one vertex per call.
 */
package com.renvozo.fishergpt.renderer;

import com.renvozo.fishergpt.entity.EntityFisher;
import com.renvozo.fishergpt.entity.EntityFishingBobber;
import com.renvozo.fishergpt.utils.Vec3f;

import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_897;

import org.joml.Matrix3f;
import org.joml.Matrix4f;

public class RendererEntityFishingBobber extends class_897<EntityFishingBobber> {

    private static final class_2960 TEXTURE = new class_2960("textures/entity/fishing_hook.png");
    private static final class_1921 LAYER = class_1921.method_23576(TEXTURE);

    public RendererEntityFishingBobber(class_5617.class_5618 context) {
        super(context);
    }

    @Override
    public void method_3936(EntityFishingBobber fishingBobberEntity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int i) {

        EntityFisher entityFisher = fishingBobberEntity.getFisherOwner();
        if (entityFisher == null) return;

        matrixStack.method_22903();
        matrixStack.method_22903();
        // The square is halved in size, rotated by field_4676.method_24197() and then turned 180
        // degrees about Y before its corners are emitted.
        matrixStack.method_22905(0.5f, 0.5f, 0.5f);
        matrixStack.method_22907(this.field_4676.method_24197());
        matrixStack.method_22907(Vec3f.POSITIVE_Y.getDegreesQuaternion(180.0f));
        class_4587.class_4665 entry = matrixStack.method_23760();
        Matrix4f matrix4f = entry.method_23761();
        Matrix3f matrix3f = entry.method_23762();
        class_4588 vertexConsumer = vertexConsumerProvider.getBuffer(LAYER);
        // Corners run (0,0), (1,0), (1,1), (0,1) in x,y, with v flipped against y. vertex shifts
        // each corner by -0.5 to centre the square on the origin.
        RendererEntityFishingBobber.vertex(vertexConsumer, matrix4f, matrix3f, i, 0.0f, 0, 0, 1);
        RendererEntityFishingBobber.vertex(vertexConsumer, matrix4f, matrix3f, i, 1.0f, 0, 1, 1);
        RendererEntityFishingBobber.vertex(vertexConsumer, matrix4f, matrix3f, i, 1.0f, 1, 1, 0);
        RendererEntityFishingBobber.vertex(vertexConsumer, matrix4f, matrix3f, i, 0.0f, 1, 0, 0);
        matrixStack.method_22909();

        // Interpolates the fisher's body yaw between field_6220 and field_6283 and converts it
        // from degrees to radians.
        float bodyYaw = class_3532.method_16439(tickDelta, entityFisher.field_6220, entityFisher.field_6283) * 0.017453292f;
        double sin = class_3532.method_15374(bodyYaw);
        double cos = class_3532.method_15362(bodyYaw);
        double sideOffset = -0.05;
        double forwardOffset = 1.5;
        float heightOffset = 1.0133874f;
        // The line starts 1.5 blocks along the yaw direction and 0.05 to the side. At yaw 0, sin
        // is 0 and cos is 1, so startX = x + 0.05 and startZ = z + 1.5.
        double startX = class_3532.method_16436(tickDelta, entityFisher.field_6014, entityFisher.method_23317()) - cos * sideOffset - sin * forwardOffset;
        // Y is interpolated by hand from field_6036 to method_23318, raised by method_5751() and
        // then lowered by 0.45.
        double startY = entityFisher.field_6036 + entityFisher.method_5751() + (entityFisher.method_23318() - entityFisher.field_6036) * tickDelta - 0.45;
        double startZ = class_3532.method_16436(tickDelta, entityFisher.field_5969, entityFisher.method_23321()) - sin * sideOffset + cos * forwardOffset;
        double bobberX = class_3532.method_16436(tickDelta, fishingBobberEntity.field_6014, fishingBobberEntity.method_23317());
        // The bobber end of the line sits 0.25 above the bobber's interpolated position.
        double bobberY = class_3532.method_16436(tickDelta, fishingBobberEntity.field_6036, fishingBobberEntity.method_23318()) + 0.25;
        double bobberZ = class_3532.method_16436(tickDelta, fishingBobberEntity.field_5969, fishingBobberEntity.method_23321());
        // dx, dy and dz form the offset from the bobber to the line start. dy also adds 1.0133874
        // - 0.1, which is about 0.913.
        float dx = (float)(startX - bobberX);
        float dy = (float)(startY - bobberY) + heightOffset - 0.1f;
        float dz = (float)(startZ - bobberZ);
        // The line uses the pose left after the first pop, so the square's half scale and rotation
        // don't affect it.
        class_4588 lineConsumer = vertexConsumerProvider.getBuffer(class_1921.method_34572());
        class_4587.class_4665 lineEntry = matrixStack.method_23760();
        int segments = 16;

        // v runs from 0 to 16 inclusive, giving 17 vertices at fractions 0 to 1. The last call's
        // end fraction of 17/16 only shapes its normal.
        for (int v = 0; v <= segments; ++v) {
            RendererEntityFishingBobber.renderFishingLine(dx, dy, dz, lineConsumer, lineEntry, percentage(v, segments), percentage(v + 1, segments));
        }

        matrixStack.method_22909();
        super.method_3936(fishingBobberEntity, yaw, tickDelta, matrixStack, vertexConsumerProvider, i);
    }

    private static float percentage(int value, int max) {
        // Plain fraction, for example percentage(4, 16) = 0.25.
        return (float) value / max;
    }

    private static void vertex(class_4588 buffer, Matrix4f matrix, Matrix3f normalMatrix, int light, float x, int y, int u, int v) {
        // Colour is opaque white, overlay is class_4608.field_21444, and the normal points along
        // +Y in the square's space.
        buffer.method_22918(matrix, x - 0.5f, y - 0.5f, 0.0f).method_1336(255, 255, 255, 255).method_22913(u, v).method_22922(class_4608.field_21444).method_22916(light).method_23763(normalMatrix, 0.0f, 1.0f, 0.0f).method_1344();
    }

    private static void renderFishingLine(float x, float y, float z, class_4588 buffer, class_4587.class_4665 matrices, float segmentStart, float segmentEnd) {
        // X and Z scale linearly with segmentStart, while Y follows y*(t*t+t)/2 + 0.25. So t=0
        // gives 0.25 and t=1 gives y+0.25. At t=0.5, Y is 0.375*y + 0.25, which is below the
        // straight line when y > 0.
        float startX = x * segmentStart;
        float startY = y * (segmentStart * segmentStart + segmentStart) * 0.5F + 0.25F;
        float startZ = z * segmentStart;
        float dx = x * segmentEnd - startX;
        float dy = y * (segmentEnd * segmentEnd + segmentEnd) * 0.5F + 0.25F - startY;
        float dz = z * segmentEnd - startZ;
        // The normal is the direction toward the point at segmentEnd, divided by this length to
        // make it unit size.
        float length = class_3532.method_15355(dx * dx + dy * dy + dz * dz);
        buffer.method_22918(matrices.method_23761(), startX, startY, startZ).method_1336(0, 0, 0, 255).method_23763(matrices.method_23762(), dx / length, dy / length, dz / length).method_1344();
    }

    @Override
    public class_2960 method_3931(EntityFishingBobber fishingBobberEntity) {
        return TEXTURE;
    }

}
