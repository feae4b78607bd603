/*
 * Registers the client receiver for the ANIMATION channel. It decodes the buffer on the receiving
 * thread so the queued task captures only decoded values. Then, on the client thread, it looks the
 * entity up by id in the handler's world and passes it the animation state.
 */
package com.renvozo.fishergpt.packet;

import com.renvozo.fishergpt.common.AnimationControl;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_1297;
import net.minecraft.class_2960;
import net.minecraft.class_638;

public class PacketS2CMod {

    public static final class_2960 ANIMATION = new class_2960("fishergpt", "animation");

    public static void registerAll() {
        ClientPlayNetworking.registerGlobalReceiver(ANIMATION, (client, handler, buf, responseSender) -> {
            PacketAnimation packet;
            // A null result means decoding failed, and the message is dropped.
            if ((packet = PacketAnimation.read(buf)) != null) {
                client.execute(() -> {
                    class_638 world = handler.method_2890();
                    class_1297 entity = world.method_8469(packet.getId());
                    // Entities that are missing or don't implement AnimationControl are skipped
                    // silently.
                    if (entity instanceof AnimationControl animationControl) {
                        animationControl.setAnimationState(packet.getAnimation(), packet.isPlayed());
                    }
                });
            }
        });
    }

}
