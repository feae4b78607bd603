/*
 * Creates the mod's two entity types under the "fishergpt" namespace and keeps them in static
 * fields. RendererMod and CarvedPumpkinBlockMixin read these fields later, so registerAll must run
 * before either of them, because the fields stay null until then.
 */
package com.renvozo.fishergpt.entity;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class EntityMod {

    public static class_1299<EntityFisher> ENTITY_FISHER;
    public static class_1299<EntityFishingBobber> ENTITY_FISHING_BOBBER;

    public static void registerAll() {
        // The fisher's attributes are registered right after its type, because ENTITY_FISHER must
        // already be assigned for FabricDefaultAttributeRegistry to key on it.
        ENTITY_FISHER = create("fisher", class_1299.class_1300.method_5903(EntityFisher::new, class_1311.field_17715).method_17687(0.9f, 1.9f).method_27299(10).method_27300(3));
        FabricDefaultAttributeRegistry.register(ENTITY_FISHER, EntityFisher.createAttributes());
        ENTITY_FISHING_BOBBER = create("fishing_bobber", class_1299.class_1300.<EntityFishingBobber>method_5903(EntityFishingBobber::new, class_1311.field_17715).method_5904().method_5901().method_17687(0.25F, 0.25F).method_27299(4).method_27300(5));
    }

    /**
     * Builds the type with method_5905(name) and registers it in class_7923.field_41177 as
     * fishergpt:name. It returns the registered value so registerAll can store it.
     */
    private static <T extends class_1297> class_1299<T> create(String name, class_1299.class_1300<T> entityType) {
        return class_2378.method_10230(class_7923.field_41177, new class_2960("fishergpt", name), entityType.method_5905(name));
    }

}
