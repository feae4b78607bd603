/*
 * Loads the mod's settings and exposes the fisher life expectancy; FISHER_LIFE_EXPECTANCY stays 0
 * until registerAll has run.
 */
package com.renvozo.fishergpt.config;

import com.mojang.datafixers.util.Pair;

public class ModConfigs {
    public static SimpleConfig CONFIG;
    private static ModConfigProvider configs;

    public static int FISHER_LIFE_EXPECTANCY;

    public static void registerAll() {
        // Order matters: the provider receives its defaults before the config is requested, and
        // values are read only after that.
        configs = new ModConfigProvider();
        createConfigs();

        CONFIG = SimpleConfig.of("fishergptconfig").provider(configs).request();

        assignConfigs();
    }

    private static void createConfigs() {
        configs.addKeyValuePair(new Pair<>("life.expectancy", 7), "int");
    }

    private static void assignConfigs() {
        // Default 7, capped at 100, so a stored 250 becomes 100.
        FISHER_LIFE_EXPECTANCY = Math.min(CONFIG.getOrDefault("life.expectancy", 7), 100);
    }
}
