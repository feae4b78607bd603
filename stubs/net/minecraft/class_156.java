// Stand-in for Minecraft's Util.
package net.minecraft;

import com.mojang.datafixers.types.Type;

public class class_156 {
    /** Like the game outside development, the stand-in registers no data fixer choice types. */
    public static Type<?> method_29187(String typeReference, String id) {
        return null;
    }
}
