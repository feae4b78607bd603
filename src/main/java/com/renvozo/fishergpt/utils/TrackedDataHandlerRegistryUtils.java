/*
 * Defines four buffer codecs: a two-float vector, a four-float vector, a three-double vector, and
 * a list of three-double vectors. Each codec writes its components in a fixed order and reads them
 * back in that same order. The static initializer passes all four to class_2943.method_12720 once,
 * the first time this class is initialized.
 */
package com.renvozo.fishergpt.utils;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_241;
import net.minecraft.class_243;
import net.minecraft.class_2540;
import net.minecraft.class_2941;
import net.minecraft.class_2943;

import org.joml.Vector4f;

public class TrackedDataHandlerRegistryUtils {

    /**
     * Writes field_1343 and then field_1342, 8 bytes in all.
     */
    public static final class_2941<class_241> VECTOR_2F = new class_2941<class_241>() {
        public void method_12715(class_2540 packetByteBuf, class_241 vec) {
            packetByteBuf.writeFloat(vec.field_1343);
            packetByteBuf.writeFloat(vec.field_1342);
        }
        public class_241 method_12716(class_2540 packetByteBuf) {
            // Java evaluates arguments left to right, so the first float read fills the first
            // constructor parameter, matching the write order.
            return new class_241(packetByteBuf.readFloat(), packetByteBuf.readFloat());
        }
        // The copy step hands back the same instance rather than a new one.
        public class_241 method_12714(class_241 vec) {
            return vec;
        }
    };

    /**
     * Writes x, y, z, w as four floats, 16 bytes per value.
     */
    public static final class_2941<Vector4f> VECTOR_4F = new class_2941<Vector4f>() {
        public void method_12715(class_2540 packetByteBuf, Vector4f vec) {
            packetByteBuf.writeFloat(vec.x());
            packetByteBuf.writeFloat(vec.y());
            packetByteBuf.writeFloat(vec.z());
            packetByteBuf.writeFloat(vec.w());
        }
        public Vector4f method_12716(class_2540 packetByteBuf) {
            return new Vector4f(packetByteBuf.readFloat(), packetByteBuf.readFloat(),
                    packetByteBuf.readFloat(), packetByteBuf.readFloat());
        }
        // Returns the same mutable Vector4f, so later changes to the original also show through
        // this result.
        public Vector4f method_12714(Vector4f vec) {
            return vec;
        }
    };

    /**
     * Writes three doubles, 24 bytes per value.
     */
    public static final class_2941<class_243> VECTOR_3D = new class_2941<class_243>() {
        public void method_12715(class_2540 packetByteBuf, class_243 vec) {
            packetByteBuf.writeDouble(vec.method_10216());
            packetByteBuf.writeDouble(vec.method_10214());
            packetByteBuf.writeDouble(vec.method_10215());
        }
        public class_243 method_12716(class_2540 packetByteBuf) {
            return new class_243(packetByteBuf.readDouble(), packetByteBuf.readDouble(), packetByteBuf.readDouble());
        }
        public class_243 method_12714(class_243 vec) {
            return vec;
        }
    };

    /**
     * Writes an int count followed by 24 bytes per element, so two vectors take 4 + 48 = 52 bytes.
     */
    public static final class_2941<List<class_243>> LIST_VECTOR_3D = new class_2941<List<class_243>>() {
        public void method_12715(class_2540 packetByteBuf, List<class_243> vecs) {
            packetByteBuf.writeInt(vecs.size());
            for (class_243 vec : vecs) {
                packetByteBuf.writeDouble(vec.method_10216());
                packetByteBuf.writeDouble(vec.method_10214());
                packetByteBuf.writeDouble(vec.method_10215());
            }
        }
        public List<class_243> method_12716(class_2540 packetByteBuf) {
            List<class_243> vecs = new ArrayList<>();
            // If the count read is zero or negative, the loop never runs and the list comes back
            // empty.
            int len = packetByteBuf.readInt();
            for (int i = 0 ; i < len; i++) {
                vecs.add(new class_243(packetByteBuf.readDouble(), packetByteBuf.readDouble(), packetByteBuf.readDouble()));
            }
            return vecs;
        }
        public List<class_243> method_12714(List<class_243> vecs) {
            // Makes a shallow copy: the list is new, but its vector elements are shared.
            return new ArrayList<>(vecs);
        }
    };

    static {
        // These calls run only during static initialization of this class, in this order.
        class_2943.method_12720(VECTOR_2F);
        class_2943.method_12720(VECTOR_4F);
        class_2943.method_12720(VECTOR_3D);
        class_2943.method_12720(LIST_VECTOR_3D);
    }
}
