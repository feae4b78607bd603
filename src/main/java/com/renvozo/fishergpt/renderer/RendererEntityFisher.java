/*
 * Client renderer for EntityFisher that draws a ModelEntityFisher baked from MODEL_FISHER_LAYER,
 * using the fisher texture at double size.
 */
package com.renvozo.fishergpt.renderer;

import com.renvozo.fishergpt.entity.EntityFisher;
import com.renvozo.fishergpt.layer.LayerEntityMod;
import com.renvozo.fishergpt.model.ModelEntityFisher;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_922;
import net.minecraft.class_989;

@Environment(EnvType.CLIENT)
public class RendererEntityFisher extends class_922<EntityFisher, ModelEntityFisher> {

    public RendererEntityFisher(class_5617.class_5618 context) {
        // Baking the layer requires LayerEntityMod.registerAll to have run. 1.0F is passed as the
        // base class's third argument.
        super(context, new ModelEntityFisher(context.method_32167(LayerEntityMod.MODEL_FISHER_LAYER)), 1.0F);
        // Adds a class_989 feature, built with context.method_43338(), on top of the model.
        this.method_4046(new class_989<>(this, context.method_43338()));
    }

    @Override
    public void method_4054(EntityFisher fisherEntity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
       super.method_4054(fisherEntity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
    }

    @Override
    protected void method_4042(EntityFisher fisherEntity, class_4587 matrixStack, float tickDelta) {
        // Scaling all three axes by 2 before the model is drawn makes the fisher render at twice
        // its model size.
        matrixStack.method_22905(2.0f, 2.0f, 2.0f);
    }

    @Override
    public class_2960 method_3931(EntityFisher fisherEntity) {
        return new class_2960("fishergpt", "textures/entity/fisher.png");
    }

    @Override
    protected boolean method_4055(EntityFisher fisherEntity) {
        // Returns false for every fisher, regardless of its state.
        return false;
    }

    /**
     * Reports 15 for every block position, so the position never changes the result.
     */
    @Override
    protected int method_24087(EntityFisher fisherEntity, class_2338 blockPos) { return 15; }

}
