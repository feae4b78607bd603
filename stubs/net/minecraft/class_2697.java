// Stand-in for Minecraft's BlockPatternBuilder: aisles of rows of characters, each character a predicate.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class class_2697 {
    private final List<String[]> aisles = new ArrayList<>();
    private final Map<Character, Predicate<class_2694>> predicates = new HashMap<>(Map.of(' ', pos -> true));

    public static class_2697 method_11701() {
        return new class_2697();
    }

    public class_2697 method_11702(String... rows) {
        aisles.add(rows);
        return this;
    }

    public class_2697 method_11700(char key, Predicate<class_2694> predicate) {
        predicates.put(key, predicate);
        return this;
    }

    @SuppressWarnings("unchecked")
    public class_2700 method_11704() {
        Predicate<class_2694>[][][] pattern = new Predicate[aisles.size()][aisles.get(0).length][aisles.get(0)[0].length()];
        for (int k = 0; k < pattern.length; k++) {
            for (int j = 0; j < pattern[k].length; j++) {
                for (int i = 0; i < pattern[k][j].length; i++) {
                    // An unmapped character leaves null here, while Minecraft's build throws for
                    // characters without a predicate.
                    pattern[k][j][i] = predicates.get(aisles.get(k)[j].charAt(i));
                }
            }
        }
        return new class_2700(pattern);
    }
}
