// Stand-in for Minecraft's NbtCompound: named ints, doubles, strings and nested elements.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2487 implements class_2520 {
    private final Map<String, Object> entries = new LinkedHashMap<>();

    public void method_10569(String key, int value) {
        entries.put(key, value);
    }

    public void method_10549(String key, double value) {
        entries.put(key, value);
    }

    public void method_10582(String key, String value) {
        entries.put(key, value);
    }

    public class_2520 method_10566(String key, class_2520 element) {
        // Returns the element just stored, while Minecraft's put returns the value previously
        // under the key, or null.
        entries.put(key, element);
        return element;
    }

    public boolean method_10545(String key) {
        return entries.containsKey(key);
    }

    public int method_10550(String key) {
        return entries.get(key) instanceof Number n ? n.intValue() : 0;
    }

    public double method_10574(String key) {
        return entries.get(key) instanceof Number n ? n.doubleValue() : 0.0;
    }

    public String method_10558(String key) {
        return entries.get(key) instanceof String s ? s : "";
    }

    public class_2487 method_10562(String key) {
        return entries.get(key) instanceof class_2487 c ? c : new class_2487();
    }

    /** The list under key if its elements have the given type (10 for compounds), else an empty one. */
    public class_2499 method_10554(String key, int type) {
        if (entries.get(key) instanceof class_2499 list && (list.isEmpty() || list.get(0).method_10711() == type)) {
            return list;
        }
        return new class_2499();
    }

    public class_2487 method_10553() {
        class_2487 copy = new class_2487();
        entries.forEach((key, value) -> copy.entries.put(key, value instanceof class_2520 e ? e.method_10707() : value));
        return copy;
    }

    @Override
    public class_2520 method_10707() {
        return method_10553();
    }

    @Override
    public byte method_10711() {
        return 10;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2487 c && c.entries.equals(entries);
    }

    @Override
    public int hashCode() {
        return entries.hashCode();
    }

    @Override
    public String toString() {
        return entries.toString();
    }
}
