// Stand-in for Minecraft's Sensor: senses every interval ticks, the first time after a random delay.
package net.minecraft;

import java.util.Set;

public abstract class class_4148<E extends class_1309> {
    private final int senseInterval;
    private int countdown = -1;

    public class_4148(int senseInterval) {
        this.senseInterval = senseInterval;
    }

    public class_4148() {
        this(20);
    }

    public final void method_19100(class_3218 world, E entity) {
        // The first delay comes from the world's random on the first tick, while Minecraft draws
        // it when the sensor is built.
        if (countdown < 0) {
            countdown = world.field_9229.method_43048(senseInterval);
        }
        if (--countdown <= 0) {
            countdown = senseInterval;
            this.method_19101(world, entity);
        }
    }

    protected abstract void method_19101(class_3218 world, E entity);

    public abstract Set<class_4140<?>> method_19099();
}
