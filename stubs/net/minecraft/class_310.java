// Stand-in for the Minecraft client with its integrated server: worlds, ticking, entity mirroring and screens.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.MinecraftServer;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    private final class_634 networkHandler = new class_634(this);
    public class_638 field_1687;
    public class_1657 field_1724;
    public class_465<?> field_1755;
    private MinecraftServer server;
    private class_898 entityRenderDispatcher;

    public static class_310 method_1551() {
        return INSTANCE;
    }

    public MinecraftServer method_1576() {
        return server;
    }

    public class_634 method_1562() {
        return networkHandler;
    }

    public class_898 method_1561() {
        if (entityRenderDispatcher == null) {
            entityRenderDispatcher = new class_898();
        }
        return entityRenderDispatcher;
    }

    public void execute(Runnable task) {
        task.run();
    }

    public void method_1507(class_465<?> screen) {
        this.field_1755 = screen;
        if (screen != null) {
            screen.method_25423(this, 320, 240);
        }
    }

    /** A new world: the server and client worlds share one block store and seed. */
    public void startIntegratedServer(long seed) {
        Map<class_2338, class_2680> blocks = new HashMap<>();
        this.field_1687 = new class_638(blocks, seed);
        this.field_1724 = new class_1657(field_1687);
        this.field_1755 = null;
        this.server = new MinecraftServer(blocks, seed);
    }

    /** Ticks the server world, mirrors its entities to the client world, then ticks the client world. */
    public void tick() {
        server.tick();
        for (class_1297 entity : field_1687.getEntities()) {
            class_1297 source = server.method_30002().method_8469(entity.method_5628());
            if (source == null || source.method_31481()) {
                entity.method_5650(class_1297.class_5529.field_26999);
            } else {
                source.method_5841().copyTo(entity.method_5841());
                entity.mirrorFrom(source);
            }
        }
        field_1687.tickEntities();
    }

    /** The client side of a spawn packet: the type's factory builds the copy, which reads the packet. */
    public void onEntitySpawned(class_1297 source) {
        class_1297 entity = field_1687 == null ? null : source.method_5864().method_5883(field_1687);
        if (entity != null) {
            entity.method_31471((class_2604) source.method_18002());
            source.method_5841().copyTo(entity.method_5841());
            field_1687.method_8649(entity);
        }
    }
}
