// Stand-in for Minecraft's LootManager, holding the fishing table.
package net.minecraft;

import java.util.Map;

public class class_60 {
    /**
     * Only this one fixed table exists, rather than the tables Minecraft loads from data packs.
     */
    private final Map<class_2960, class_52> tables = Map.of(class_39.field_353, new class_52(
            new class_1792[]{class_1802.field_8429, class_1802.field_8209, class_1802.field_8846, class_1802.field_8323}, new int[]{60, 25, 2, 13}));

    public class_52 method_367(class_2960 id) {
        return tables.getOrDefault(id, class_52.field_948);
    }
}
