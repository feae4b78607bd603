package com.renvozo.fishergpt.config;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

import net.fabricmc.loader.api.FabricLoader;

/**
 * A key=value settings file in the loader's config folder, written from the provider's defaults
 * when it does not exist yet.
 */
public class SimpleConfig {
    private final Path path;
    private final Properties values = new Properties();
    private ModConfigProvider provider;

    private SimpleConfig(Path path) {
        this.path = path;
    }

    public static SimpleConfig of(String name) {
        return new SimpleConfig(FabricLoader.getInstance().getConfigDir().resolve(name + ".properties"));
    }

    public SimpleConfig provider(ModConfigProvider provider) {
        this.provider = provider;
        return this;
    }

    public SimpleConfig request() {
        try {
            if (Files.notExists(path)) {
                Files.createDirectories(path.getParent());
                Files.writeString(path, provider.getConfigsContents());
            }
            try (Reader reader = Files.newBufferedReader(path)) {
                values.load(reader);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }

    /**
     * The file's value, or def when the key is missing or not a whole number.
     */
    public int getOrDefault(String key, int def) {
        try {
            return Integer.parseInt(values.getProperty(key, "").trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }
}
