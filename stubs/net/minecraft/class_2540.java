// Stand-in for Minecraft's PacketByteBuf: a growable big-endian byte buffer with separate read and write positions.
package net.minecraft;

import java.nio.ByteBuffer;

/**
 * Backed by a java.nio ByteBuffer instead of a Netty ByteBuf, and reads and writes only ints,
 * floats, doubles and booleans.
 */
public class class_2540 {
    private ByteBuffer buffer = ByteBuffer.allocate(64);
    private int readerIndex;

    private ByteBuffer room(int bytes) {
        if (buffer.remaining() < bytes) {
            ByteBuffer bigger = ByteBuffer.allocate(Math.max(buffer.capacity() * 2, buffer.position() + bytes));
            bigger.put(buffer.flip());
            buffer = bigger;
        }
        return buffer;
    }

    private int take(int bytes) {
        if (readerIndex + bytes > buffer.position()) {
            throw new IndexOutOfBoundsException("readerIndex " + readerIndex + " + " + bytes + " exceeds written " + buffer.position());
        }
        readerIndex += bytes;
        return readerIndex - bytes;
    }

    public int readableBytes() {
        return buffer.position() - readerIndex;
    }

    public class_2540 writeInt(int value) {
        room(4).putInt(value);
        return this;
    }

    public class_2540 writeFloat(float value) {
        room(4).putFloat(value);
        return this;
    }

    public class_2540 writeDouble(double value) {
        room(8).putDouble(value);
        return this;
    }

    public class_2540 writeBoolean(boolean value) {
        room(1).put((byte) (value ? 1 : 0));
        return this;
    }

    public int readInt() {
        return buffer.getInt(take(4));
    }

    public float readFloat() {
        return buffer.getFloat(take(4));
    }

    public double readDouble() {
        return buffer.getDouble(take(8));
    }

    public boolean readBoolean() {
        return buffer.get(take(1)) != 0;
    }
}
