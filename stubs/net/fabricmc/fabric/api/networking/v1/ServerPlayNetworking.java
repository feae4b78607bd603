// Stand-in for Fabric API's ServerPlayNetworking: a packet to a player reaches the client's receiver for its id.
package net.fabricmc.fabric.api.networking.v1;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3222;

public class ServerPlayNetworking {
    public static void send(class_3222 player, class_2960 channelName, class_2540 buf) {
        ClientPlayNetworking.receive(channelName, buf);
    }
}
