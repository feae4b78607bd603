/*
 * Encodes and decodes the server's animation message as int entity id, int animation index and
 * boolean played flag, written and read in that order. read is the only way to build an instance.
 * If decoding throws, it prints the stack trace and returns null, which PacketS2CMod checks for.
 */
package com.renvozo.fishergpt.packet;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.minecraft.class_2540;

public class PacketAnimation {

    private int id;
    private int animation;
    private boolean played;

    private PacketAnimation(int id, int animation, boolean played) {
        this.id = id;
        this.animation = animation;
        this.played = played;
    }

    public static class_2540 write(int id, int animation, boolean played) {
        class_2540 packet = PacketByteBufs.create();
        packet.writeInt(id).writeInt(animation).writeBoolean(played);
        return packet;
    }

    public static PacketAnimation read(class_2540 packet) {
        try {
            return new PacketAnimation(packet.readInt(), packet.readInt(), packet.readBoolean());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    public int getId() { return this.id; }
    public int getAnimation() { return this.animation; }
    public boolean isPlayed() { return this.played; }

}
