// Stand-in for Minecraft's TrackedDataHandler: writes, reads and copies one kind of value.
package net.minecraft;

public interface class_2941<T> {
    void method_12715(class_2540 buf, T value);

    T method_12716(class_2540 buf);

    T method_12714(T value);
}
