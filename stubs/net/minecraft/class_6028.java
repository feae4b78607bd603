// Stand-in for Minecraft's StayAboveWaterTask; the stand-in's mobs do not swim, so it never runs.
package net.minecraft;

import com.google.common.collect.ImmutableMap;

public class class_6028 extends class_4097<class_1308> {
    public class_6028(float chance) {
        super(ImmutableMap.of());
    }

    @Override
    protected boolean method_18919(class_3218 world, class_1308 entity) {
        return false;
    }
}
