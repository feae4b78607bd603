/*
 * Binds each entity type to its renderer constructor. The types are read when registerAll runs, so
 * EntityMod.registerAll must have run first.
 */
package com.renvozo.fishergpt.renderer;

import com.renvozo.fishergpt.entity.EntityMod;

import net.minecraft.class_5619;

public class RendererMod {

    public static void registerAll() {
        class_5619.method_32173(EntityMod.ENTITY_FISHER, RendererEntityFisher::new);
        class_5619.method_32173(EntityMod.ENTITY_FISHING_BOBBER, RendererEntityFishingBobber::new);
    }

}
