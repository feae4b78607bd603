/*
 * Defines two tracked-data handlers, one for a pair of floats and one for three doubles, and
 * registers them so entity data can carry these vectors over the network. Each handler writes its
 * components in a fixed order, and reading takes them back in that same order. Copying returns the
 * same object, so the tracked value and the caller share one instance.
 */
package com.renvozo.fishergpt.constants;

import net.minecraft.class_241;
import net.minecraft.class_243;
import net.minecraft.class_2540;
import net.minecraft.class_2941;
import net.minecraft.class_2943;

public class ModTrackedDataHandlerRegistry {

    public static final class_2941<class_241> VECTOR_2F = new class_2941<class_241>() {
        public void method_12715(class_2540 packetByteBuf, class_241 vec) {
            // field_1343 is written first; Java evaluates constructor arguments left to right, so
            // the first float read below goes back into the first argument.
            packetByteBuf.writeFloat(vec.field_1343);
            packetByteBuf.writeFloat(vec.field_1342);
        }

        public class_241 method_12716(class_2540 packetByteBuf) {
            return new class_241(packetByteBuf.readFloat(), packetByteBuf.readFloat());
        }

        public class_241 method_12714(class_241 vec) {
            return vec;
        }
    };

    public static final class_2941<class_243> VECTOR_3D = new class_2941<class_243>() {
        public void method_12715(class_2540 packetByteBuf, class_243 vec) {
            // Three doubles, 24 bytes per value, written in the order method_12716 reads them
            // back.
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

    static {
        // This runs once, when the class is initialized, so both handlers are registered only
        // after something first touches this class; VECTOR_2F is registered before VECTOR_3D.
        class_2943.method_12720(VECTOR_2F);
        class_2943.method_12720(VECTOR_3D);
    }
}
