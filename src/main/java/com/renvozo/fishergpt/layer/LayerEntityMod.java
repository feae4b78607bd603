/*
 * Declares the fisher's model layer (fishergpt:fisher, "main") and ties it to ModelEntityFisher's
 * model data. RendererEntityFisher bakes this layer, so registerAll must run before that renderer
 * is built.
 */
package com.renvozo.fishergpt.layer;

import com.renvozo.fishergpt.model.ModelEntityFisher;

import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.minecraft.class_2960;
import net.minecraft.class_5601;

public class LayerEntityMod {

    public static final class_5601 MODEL_FISHER_LAYER = new class_5601(new class_2960("fishergpt", "fisher"), "main");

    public static void registerAll() {
        EntityModelLayerRegistry.registerModelLayer(MODEL_FISHER_LAYER, ModelEntityFisher::getTexturedModelData);
    }

}
