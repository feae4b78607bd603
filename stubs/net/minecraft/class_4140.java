// Stand-in for Minecraft's MemoryModuleType, with the vanilla memories the mod names.
package net.minecraft;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Optional;

public class class_4140<U> {
    public static final class_4140<class_4115> field_18446 = new class_4140<>(Optional.empty());
    public static final class_4140<class_4142> field_18445 = new class_4140<>(Optional.empty());
    public static final class_4140<Long> field_19293 = new class_4140<>(Optional.empty());
    public static final class_4140<class_11> field_18449 = new class_4140<>(Optional.empty());
    public static final class_4140<class_1657> field_18444 = new class_4140<>(Optional.empty());
    public static final class_4140<class_1542> field_22332 = new class_4140<>(Optional.empty());
    public static final class_4140<List<class_1309>> field_18442 = new class_4140<>(Optional.empty());
    /**
     * These memories hold plain Object values here, not Minecraft's own value types.
     */
    public static final class_4140<Object> field_18451 = new class_4140<>(Optional.empty());
    public static final class_4140<Object> field_18452 = new class_4140<>(Optional.empty());
    public static final class_4140<Object> field_18453 = new class_4140<>(Optional.empty());
    public static final class_4140<Object> field_37442 = new class_4140<>(Optional.empty());
    public static final class_4140<Object> field_38397 = new class_4140<>(Optional.empty());
    public static final class_4140<Object> field_39408 = new class_4140<>(Optional.empty());
    /** The stand-in saves no brain, so the codec is not kept. */
    public class_4140(Optional<Codec<U>> codec) {
    }
}
