/*
 * Checks, after one TestGame boot, that everything the mod registers can be found. It looks up
 * fishergpt ids in the built-in registries, the fisher's two attribute defaults, the client-side
 * screen, renderer, model layer and packet receiver maps, and the config file in the test config
 * folder. Each check reads a lookup after boot, so a missing registration shows as null or as a
 * value that doesn't match.
 */
package com.renvozo.fishergpt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.renvozo.fishergpt.entity.EntityMod;
import com.renvozo.fishergpt.layer.LayerEntityMod;
import com.renvozo.fishergpt.packet.PacketS2CMod;
import com.renvozo.fishergpt.screen.ScreenHandlerMod;

import java.nio.file.Files;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.minecraft.class_2960;
import net.minecraft.class_3929;
import net.minecraft.class_5134;
import net.minecraft.class_5135;
import net.minecraft.class_5601;
import net.minecraft.class_5619;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

class LoadTest {
    /**
     * Building TestGame boots the game and the world; the test relies only on that, and the field
     * is never read.
     */
    private final TestGame game = new TestGame();

    /**
     * Every id the mod registers is looked up under the fishergpt namespace.
     */
    private static class_2960 id(String path) {
        return new class_2960("fishergpt", path);
    }

    @Test
    void bootRegistersEverythingTheModNames() {
        assertNotNull(class_7923.field_41132.method_10223(id("gather_item")));
        assertNotNull(class_7923.field_41130.method_10223(id("random_water_source")));
        // Each memory name doubles as the assertion message, so a failure names the missing
        // memory.
        for (String memory : new String[]{"nearest_water_source", "nearest_fishing_place", "has_fishing_rod", "is_biting_the_bait"}) {
            assertNotNull(class_7923.field_41129.method_10223(id(memory)), memory);
        }
        assertEquals(EntityMod.ENTITY_FISHER, class_7923.field_41177.method_10223(id("fisher")));
        assertEquals(EntityMod.ENTITY_FISHING_BOBBER, class_7923.field_41177.method_10223(id("fishing_bobber")));
        // The fisher's type must carry exactly 0.25 and 16.0 as the defaults of these two
        // attributes.
        assertEquals(0.25, class_5135.method_26873(EntityMod.ENTITY_FISHER).method_26864(class_5134.field_23719));
        assertEquals(16.0, class_5135.method_26873(EntityMod.ENTITY_FISHER).method_26864(class_5134.field_23717));
        assertEquals(ScreenHandlerMod.SCREEN_HANDLER_FISHER, class_7923.field_41187.method_10223(id("fishing_inventory")));

        assertNotNull(class_3929.PROVIDERS.get(ScreenHandlerMod.SCREEN_HANDLER_FISHER));
        assertNotNull(class_5619.RENDERERS.get(EntityMod.ENTITY_FISHER));
        assertNotNull(class_5619.RENDERERS.get(EntityMod.ENTITY_FISHING_BOBBER));
        // The model layer is compared by value, as id fishergpt:fisher with layer name main.
        assertEquals(LayerEntityMod.MODEL_FISHER_LAYER, new class_5601(id("fisher"), "main"));
        assertNotNull(EntityModelLayerRegistry.PROVIDERS.get(LayerEntityMod.MODEL_FISHER_LAYER));
        assertNotNull(ClientPlayNetworking.RECEIVERS.get(PacketS2CMod.ANIMATION));
        // TestGame points the loader at CONFIG_DIR before booting, so the settings file is looked
        // for in that temporary folder.
        assertTrue(Files.exists(TestGame.CONFIG_DIR.resolve("fishergptconfig.properties")));
    }
}
