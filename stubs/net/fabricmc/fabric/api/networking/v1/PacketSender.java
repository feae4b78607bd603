// Stand-in for Fabric API's PacketSender; nothing here answers the server.
package net.fabricmc.fabric.api.networking.v1;

public interface PacketSender {
}
