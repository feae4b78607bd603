/*
 * Performs the shared start-up registration by calling each feature's registerAll once, in a fixed
 * sequence: configs first, then the brain activity, sensor and memory types, then blocks, items,
 * block entities, screen handlers, entities, events, both packet directions and particles.
 */
package com.renvozo.fishergpt;

import com.renvozo.fishergpt.block.BlockMod;
import com.renvozo.fishergpt.brain.ActivityMod;
import com.renvozo.fishergpt.brain.MemoryModuleTypeMod;
import com.renvozo.fishergpt.brain.SensorTypeMod;
import com.renvozo.fishergpt.config.ModConfigs;
import com.renvozo.fishergpt.entity.EntityMod;
import com.renvozo.fishergpt.event.EventMod;
import com.renvozo.fishergpt.item.ItemMod;
import com.renvozo.fishergpt.packet.PacketC2SMod;
import com.renvozo.fishergpt.packet.PacketS2CMod;
import com.renvozo.fishergpt.particle.ParticleMod;
import com.renvozo.fishergpt.screen.ScreenHandlerMod;
import com.renvozo.fishergpt.tileentities.BlockEntityMod;

import net.fabricmc.api.ModInitializer;

public class FisherGPTMod implements ModInitializer {

    @Override
    public void onInitialize() {
        ModConfigs.registerAll();
        // These three fill static fields that start out null. EntityFisherBrain reads
        // ActivityMod.GATHER_ITEM, so these calls must run before any fisher brain is built.
        ActivityMod.registerAll();
        SensorTypeMod.registerAll();
        MemoryModuleTypeMod.registerAll();
        BlockMod.registerAll();
        ItemMod.registerAll();
        BlockEntityMod.registerAll();
        ScreenHandlerMod.registerAll();
        EntityMod.registerAll();
        EventMod.registerAll();
        PacketS2CMod.registerAll();
        PacketC2SMod.registerAll();
        ParticleMod.registerAll();
    }
}
