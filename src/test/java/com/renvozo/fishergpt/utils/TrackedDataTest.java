/*
 * Tests the class_2941 handlers of TrackedDataHandlerRegistryUtils and
 * ModTrackedDataHandlerRegistry. Each is written to a class_2540 and read back through roundTrip,
 * and its method_12714 is checked for returning the same object or an equal copy.
 * class_2943.method_12721 must also give each handler a value of 0 or more.
 */
package com.renvozo.fishergpt.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.renvozo.fishergpt.constants.ModTrackedDataHandlerRegistry;

import java.util.List;

import net.minecraft.class_241;
import net.minecraft.class_243;
import net.minecraft.class_2540;
import net.minecraft.class_2941;
import net.minecraft.class_2943;

import org.joml.Vector4f;
import org.junit.jupiter.api.Test;

class TrackedDataTest {

    /**
     * Writes value and checks that exactly bytes bytes were written, then reads it back and checks
     * that nothing was left unread. A handler whose write and read disagree in length fails here.
     */
    private static <T> T roundTrip(class_2941<T> handler, T value, int bytes) {
        class_2540 buf = new class_2540();
        handler.method_12715(buf, value);
        assertEquals(bytes, buf.readableBytes());
        T read = handler.method_12716(buf);
        assertEquals(0, buf.readableBytes());
        return read;
    }

    @Test
    void eachHandlerWritesReadsBackAndCopiesItsValue() {
        for (class_2941<class_241> handler : List.of(TrackedDataHandlerRegistryUtils.VECTOR_2F, ModTrackedDataHandlerRegistry.VECTOR_2F)) {
            // 8 bytes: two 4-byte floats.
            class_241 vec = roundTrip(handler, new class_241(1.5F, -2.0F), 8);
            assertEquals(1.5F, vec.field_1343);
            assertEquals(-2.0F, vec.field_1342);
            // For class_241, method_12714 must hand back the very same object.
            assertSame(vec, handler.method_12714(vec));
        }
        for (class_2941<class_243> handler : List.of(TrackedDataHandlerRegistryUtils.VECTOR_3D, ModTrackedDataHandlerRegistry.VECTOR_3D)) {
            class_243 vec = new class_243(1.0, -2.5, 3.25);
            // 24 bytes: three 8-byte doubles.
            assertEquals(vec, roundTrip(handler, vec, 24));
            assertSame(vec, handler.method_12714(vec));
        }
        Vector4f vec4 = new Vector4f(1.0F, 2.0F, 3.0F, 4.0F);
        // 16 bytes: four 4-byte floats. This handler's method_12714 is not checked.
        assertEquals(vec4, roundTrip(TrackedDataHandlerRegistryUtils.VECTOR_4F, vec4, 16));

        List<class_243> points = List.of(new class_243(1, 2, 3), new class_243(4, 5, 6));
        // 52 bytes for two points: six 8-byte doubles make 48, plus 4 more bytes written beside
        // them.
        assertEquals(points, roundTrip(TrackedDataHandlerRegistryUtils.LIST_VECTOR_3D, points, 52));
        List<class_243> copy = TrackedDataHandlerRegistryUtils.LIST_VECTOR_3D.method_12714(points);
        assertEquals(points, copy);
        // Unlike the vector handlers, the list handler's method_12714 must return an equal but
        // distinct list.
        assertNotSame(points, copy);
    }

    @Test
    void loadingTheClassesRegistersTheirHandlers() {
        // Naming each handler here loads both classes before method_12721 is asked about them.
        for (class_2941<?> handler : List.of(TrackedDataHandlerRegistryUtils.VECTOR_2F, TrackedDataHandlerRegistryUtils.VECTOR_4F,
                TrackedDataHandlerRegistryUtils.VECTOR_3D, TrackedDataHandlerRegistryUtils.LIST_VECTOR_3D,
                ModTrackedDataHandlerRegistry.VECTOR_2F, ModTrackedDataHandlerRegistry.VECTOR_3D)) {
            assertTrue(class_2943.method_12721(handler) >= 0);
        }
    }
}
