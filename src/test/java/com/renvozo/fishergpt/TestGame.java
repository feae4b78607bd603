package com.renvozo.fishergpt;

import com.renvozo.fishergpt.entity.EntityFisher;

import fisherexample.FisherExample;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.BooleanSupplier;

import net.fabricmc.loader.impl.FabricLoaderImpl;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

/**
 * A fresh world per instance, booted through the loader exactly as FisherExample boots it.
 */
public class TestGame {
    public static final class_310 CLIENT = class_310.method_1551();
    public static final Path CONFIG_DIR;

    static {
        try {
            CONFIG_DIR = Files.createTempDirectory("fishergpt-config");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        System.setProperty(FabricLoaderImpl.CONFIG_DIR_PROPERTY, CONFIG_DIR.toString());
    }

    public final class_3218 world = FisherExample.start(42L);
    public final class_3222 player = world.method_8503().getPlayer();

    /** Sets a carved pumpkin on the example's barrel and returns the fisher it summons. */
    public EntityFisher summon() {
        world.method_8501(FisherExample.BARREL.method_10084(), class_2246.field_10147.method_9564());
        return world.method_18467(EntityFisher.class, null).get(0);
    }

    /** A summoned fisher, handed a fishing rod by the player. */
    public EntityFisher summonWithRod() {
        EntityFisher fisher = summon();
        player.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8378));
        player.method_7287(fisher, class_1268.field_5808);
        return fisher;
    }

    public void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            CLIENT.tick();
        }
    }

    /** Ticks until the condition holds, at most maxTicks times; true if it held. */
    public boolean tickUntil(BooleanSupplier condition, int maxTicks) {
        for (int i = 0; i < maxTicks && !condition.getAsBoolean(); i++) {
            CLIENT.tick();
        }
        return condition.getAsBoolean();
    }

    @SuppressWarnings("unchecked")
    public <T extends class_1297> T client(T entity) {
        return (T) CLIENT.field_1687.method_8469(entity.method_5628());
    }
}
