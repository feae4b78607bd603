/*
 * Runs the client-side setup when the client entry point starts, calling the client registration
 * step of screens, renderers, entity layers, particles and blocks in a fixed order.
 */
package com.renvozo.fishergpt;

import com.renvozo.fishergpt.block.BlockMod;
import com.renvozo.fishergpt.layer.LayerEntityMod;
import com.renvozo.fishergpt.particle.ParticleMod;
import com.renvozo.fishergpt.renderer.RendererMod;
import com.renvozo.fishergpt.screen.ScreenHandlerClientMod;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

/**
 * Fabric's environment annotation marks this class as client-only, so these registrations are kept
 * out of the server side.
 */
@Environment(EnvType.CLIENT)
public class FisherGPTClientMod implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        ScreenHandlerClientMod.registerAll();
        RendererMod.registerAll();
        LayerEntityMod.registerAll();
        ParticleMod.registerAllClient();
        BlockMod.registerAllClient();
    }
}
