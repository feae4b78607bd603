// Stand-in for Minecraft's World: a block store (shared by the server and client worlds), entities by id, time and a seeded random.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import net.minecraft.server.MinecraftServer;

public abstract class class_1937 implements class_1922 {
    private static final class_2960 OVERWORLD = new class_2960("overworld");
    private final Map<class_2338, class_2680> blocks;
    private final Map<Integer, class_1297> entities = new LinkedHashMap<>();
    private final class_3695 profiler = new class_3695();
    public final boolean field_9236;
    public final class_5819 field_9229;
    private long time;

    protected class_1937(Map<class_2338, class_2680> blocks, boolean isClient, long seed) {
        this.blocks = blocks;
        this.field_9236 = isClient;
        this.field_9229 = class_5819.method_43049(seed);
    }

    public boolean method_8608() {
        return field_9236;
    }

    public class_5819 method_8409() {
        return field_9229;
    }

    public long method_8510() {
        return time;
    }

    public class_3695 method_16107() {
        return profiler;
    }

    public class_2960 method_27983() {
        return OVERWORLD;
    }

    public MinecraftServer method_8503() {
        // Always null, even for a server world, while Minecraft's server world returns its server.
        return null;
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    @Override
    public class_3610 method_8316(class_2338 pos) {
        return method_8320(pos).method_26227();
    }

    @Override
    public class_2586 method_8321(class_2338 pos) {
        return null;
    }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        return method_8652(pos, state, 3);
    }

    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        class_2680 old = method_8320(pos);
        if (old == state) {
            return false;
        }
        blocks.put(new class_2338(pos), state);
        // This runs for client worlds too, while Minecraft calls onBlockAdded only on the server
        // side.
        state.method_26204().method_9615(state, this, pos, old, false);
        return true;
    }

    public void method_20290(int eventId, class_2338 pos, int data) {
    }

    public void method_8408(class_2338 pos, class_2248 block) {
    }

    public boolean method_8520(class_2338 pos) {
        return false;
    }

    /** True when nothing but air stands in the 64 blocks above. */
    public boolean method_8311(class_2338 pos) {
        for (int i = 1; i <= 64; i++) {
            if (!method_8320(pos.method_10069(0, i, 0)).method_26215()) {
                return false;
            }
        }
        return true;
    }

    public void method_43129(class_1657 except, class_1297 entity, class_3414 sound, class_3419 category, float volume, float pitch) {
    }

    public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
    }

    public void method_8421(class_1297 entity, byte status) {
    }

    public class_1297 method_8469(int id) {
        return entities.get(id);
    }

    public boolean method_8649(class_1297 entity) {
        // Always true, overwriting any entity with the same id; a Minecraft server world refuses a
        // duplicate UUID and returns false.
        entities.put(entity.method_5628(), entity);
        return true;
    }

    public List<class_1297> getEntities() {
        return new ArrayList<>(entities.values());
    }

    public List<? extends class_1657> method_18456() {
        return method_18467(class_1657.class, null);
    }

    /** Live entities of the class whose box meets the given one (any box when null). */
    public <T extends class_1297> List<T> method_18467(Class<T> type, class_238 box) {
        return entities.values().stream()
                .filter(e -> type.isInstance(e) && !e.method_31481() && !e.method_7325() && (box == null || e.method_5829().method_994(box)))
                .map(type::cast).collect(Collectors.toList());
    }

    public List<class_1297> method_8333(class_1297 except, class_238 box, Predicate<? super class_1297> predicate) {
        // Spectators are dropped too, through method_18467, while Minecraft's version filters only
        // by except and predicate.
        return method_18467(class_1297.class, box).stream().filter(e -> e != except && predicate.test(e)).collect(Collectors.toList());
    }

    /** One tick: time advances, each live entity ticks, removed ones leave. */
    public void tickEntities() {
        time++;
        for (class_1297 entity : getEntities()) {
            if (!entity.method_31481()) {
                entity.method_5773();
            }
        }
        entities.values().removeIf(class_1297::method_31481);
    }
}
