// Stand-in for Minecraft's TrackedData: a key into a DataTracker.
package net.minecraft;

public class class_2940<T> {
    private final class_2941<T> handler;

    public class_2940(class_2941<T> handler) {
        this.handler = handler;
    }

    public class_2941<T> method_12712() {
        return handler;
    }
}
