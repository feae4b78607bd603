package com.renvozo.fishergpt.config;

import com.mojang.datafixers.util.Pair;

/**
 * Collects the default settings; their text is what SimpleConfig writes on the first start.
 */
public class ModConfigProvider {
    private final StringBuilder contents = new StringBuilder();

    public void addKeyValuePair(Pair<String, ?> keyValuePair, String type) {
        contents.append("# ").append(type).append('\n')
                .append(keyValuePair.getFirst()).append('=').append(keyValuePair.getSecond()).append('\n');
    }

    public String getConfigsContents() {
        return contents.toString();
    }
}
