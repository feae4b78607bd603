// Stand-in for Minecraft's integrated server: the overworld, its player and the loot tables.
package net.minecraft.server;

import java.util.Map;

import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_60;

public class MinecraftServer {
    private final class_3218 overworld;
    private final class_3222 player;
    private final class_60 lootManager = new class_60();

    public MinecraftServer(Map<class_2338, class_2680> blocks, long seed) {
        this.overworld = new class_3218(this, blocks, seed);
        this.player = new class_3222(overworld);
        overworld.method_8649(player);
    }

    public class_3218 method_30002() {
        return overworld;
    }

    public class_3222 getPlayer() {
        return player;
    }

    public class_60 method_3857() {
        return lootManager;
    }

    public void tick() {
        // Only the overworld is ticked, and only through its entity tick.
        overworld.tickEntities();
    }
}
