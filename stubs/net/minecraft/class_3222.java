// Stand-in for Minecraft's ServerPlayerEntity: opening a screen handler also opens its screen on the client.
package net.minecraft;

import java.util.OptionalInt;

public class class_3222 extends class_1657 {
    private int screenHandlerSyncId;

    public class_3222(class_3218 world) {
        super(world);
    }

    @Override
    public OptionalInt method_17355(class_3908 factory) {
        if (factory == null) {
            return OptionalInt.empty();
        }
        this.screenHandlerSyncId = this.screenHandlerSyncId % 100 + 1;
        class_1703 handler = factory.createMenu(screenHandlerSyncId, this.method_31548(), this);
        if (handler == null) {
            return OptionalInt.empty();
        }
        // Unlike Minecraft, any handler already open is not closed before the new one replaces it.
        this.field_7512 = handler;
        class_3929.open(handler.method_17358(), class_310.method_1551(), screenHandlerSyncId, factory.method_5476());
        return OptionalInt.of(screenHandlerSyncId);
    }
}
