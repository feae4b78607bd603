// Stand-in for Minecraft's ServerWorld: spawned entities reach the client world through their spawn packet.
package net.minecraft;

import java.util.Map;

import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
    private final MinecraftServer server;

    public class_3218(MinecraftServer server, Map<class_2338, class_2680> blocks, long seed) {
        super(blocks, false, seed);
        this.server = server;
    }

    @Override
    public MinecraftServer method_8503() {
        return server;
    }

    @Override
    public boolean method_8649(class_1297 entity) {
        super.method_8649(entity);
        class_310.method_1551().onEntitySpawned(entity);
        return true;
    }

    public <T extends class_2394> int method_14199(T particle, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) {
        // Sends nothing and returns 0; Minecraft returns how many players it sent the particles
        // to.
        return 0;
    }
}
