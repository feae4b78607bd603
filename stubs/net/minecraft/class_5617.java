// Stand-in for Minecraft's EntityRendererFactory and its context.
package net.minecraft;

import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;

public interface class_5617<T extends class_1297> {
    class_897<T> create(class_5618 context);

    class class_5618 {
        private final class_898 dispatcher;
        private final class_759 heldItemRenderer;

        public class_5618(class_898 dispatcher, class_759 heldItemRenderer) {
            this.dispatcher = dispatcher;
            this.heldItemRenderer = heldItemRenderer;
        }

        public class_898 method_32166() {
            return dispatcher;
        }

        public class_759 method_43338() {
            return heldItemRenderer;
        }

        /** Bakes the model registered for the layer. */
        public class_630 method_32167(class_5601 layer) {
            // Builds a fresh part tree on each call, and an unregistered layer fails with a
            // NullPointerException; Minecraft returns baked parts and throws
            // IllegalArgumentException for an unknown layer.
            return EntityModelLayerRegistry.PROVIDERS.get(layer).createModelData().method_32109();
        }
    }
}
