// Stand-in for Fabric Loader itself: reads fabric.mod.json, weaves the mixins it lists, runs the main then the client entrypoints.
package net.fabricmc.loader.impl;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;

public final class FabricLoaderImpl implements FabricLoader {
    public static final FabricLoaderImpl INSTANCE = new FabricLoaderImpl();
    /** Points the config folder elsewhere than config/ under the working directory. */
    public static final String CONFIG_DIR_PROPERTY = "fabric.configDir";
    private boolean launched;

    @Override
    public Path getConfigDir() {
        return Path.of(System.getProperty(CONFIG_DIR_PROPERTY, "config")).toAbsolutePath();
    }

    public synchronized void launch() {
        if (launched) {
            return;
        }
        launched = true;
        try {
            List<JsonObject> mods = new ArrayList<>();
            for (URL url : Collections.list(getClass().getClassLoader().getResources("fabric.mod.json"))) {
                try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                    mods.add(JsonParser.parseReader(reader).getAsJsonObject());
                }
            }
            for (JsonObject mod : mods) {
                for (JsonElement mixins : mod.getAsJsonArray("mixins")) {
                    Mixins.load(mixins.getAsString());
                }
            }
            for (JsonObject mod : mods) {
                for (Object entrypoint : entrypoints(mod, "main")) {
                    ((ModInitializer) entrypoint).onInitialize();
                }
            }
            // Client entrypoints always run here, after every main one, and server entrypoints
            // never do, whereas Fabric Loader chooses by environment.
            for (JsonObject mod : mods) {
                for (Object entrypoint : entrypoints(mod, "client")) {
                    ((ClientModInitializer) entrypoint).onInitializeClient();
                }
            }
        } catch (IOException | ReflectiveOperationException e) {
            throw new IllegalStateException("Failed to load mods", e);
        }
    }

    private static List<Object> entrypoints(JsonObject mod, String name) throws ReflectiveOperationException {
        List<Object> entrypoints = new ArrayList<>();
        JsonObject all = mod.getAsJsonObject("entrypoints");
        if (all != null && all.has(name)) {
            for (JsonElement className : all.getAsJsonArray(name)) {
                // Only plain class-name strings with a no-argument constructor work here, whereas
                // Fabric Loader also accepts object entries and member references.
                entrypoints.add(Class.forName(className.getAsString()).getDeclaredConstructor().newInstance());
            }
        }
        return entrypoints;
    }
}
