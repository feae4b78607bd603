// Stand-in for Minecraft's ClientPlayNetworkHandler.
package net.minecraft;

public class class_634 {
    private final class_310 client;

    public class_634(class_310 client) {
        this.client = client;
    }

    public class_638 method_2890() {
        // Returns the client's world, whereas Minecraft's handler returns a world field of its
        // own.
        return client.field_1687;
    }
}
