// Stand-in for Minecraft's TagKey, holding its members directly.
package net.minecraft;

import java.util.Set;

public class class_6862<T> {
    private final Set<T> members;

    @SafeVarargs
    public class_6862(T... members) {
        this.members = Set.of(members);
    }

    public boolean contains(T value) {
        return members.contains(value);
    }
}
