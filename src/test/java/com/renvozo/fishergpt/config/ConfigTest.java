/*
 * Tests the life-expectancy setting through the real properties file in TestGame.CONFIG_DIR. Each
 * case writes or deletes the file, reloads it with ModConfigs.registerAll and reads the static
 * ModConfigs.FISHER_LIFE_EXPECTANCY. Because that value is shared across tests, restoreDefaults
 * deletes the file and reloads after each test, so later tests see the default 7 again.
 */
package com.renvozo.fishergpt.config;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.renvozo.fishergpt.TestGame;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class ConfigTest {
    /**
     * Built for its side effect: booting the game and pointing the loader at CONFIG_DIR before
     * ModConfigs reads anything.
     */
    private final TestGame game = new TestGame();
    private final Path file = TestGame.CONFIG_DIR.resolve("fishergptconfig.properties");

    @AfterEach
    void restoreDefaults() throws IOException {
        Files.deleteIfExists(file);
        ModConfigs.registerAll();
    }

    /**
     * Overwrites the whole file with contents, reloads it and answers the value that was read.
     */
    private int lifeExpectancyFrom(String contents) throws IOException {
        Files.writeString(file, contents);
        ModConfigs.registerAll();
        return ModConfigs.FISHER_LIFE_EXPECTANCY;
    }

    @Test
    void firstStartWritesTheDefaults() throws IOException {
        Files.deleteIfExists(file);
        ModConfigs.registerAll();
        assertTrue(Files.readAllLines(file).contains("life.expectancy=7"));
        assertEquals(7, ModConfigs.FISHER_LIFE_EXPECTANCY);
    }

    @Test
    void laterStartsReadTheFileCappedAt100() throws IOException {
        assertEquals(3, lifeExpectancyFrom("life.expectancy=3\n"));
        // 250 is a whole number but reads back as 100, so loaded values are capped at 100.
        assertEquals(100, lifeExpectancyFrom("life.expectancy=250\n"));
    }

    @Test
    void aValueThatIsNoWholeNumberGivesTheDefault() throws IOException {
        // "seven" fails Integer.parseInt in SimpleConfig.getOrDefault, which falls back to the
        // default 7.
        assertEquals(7, lifeExpectancyFrom("life.expectancy=seven\n"));
    }
}
