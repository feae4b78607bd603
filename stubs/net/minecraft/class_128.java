// Stand-in for Minecraft's CrashReport.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_128 {
    private final String title;
    private final Throwable cause;
    private final List<class_129> sections = new ArrayList<>();

    public class_128(String title, Throwable cause) {
        this.title = title;
        this.cause = cause;
    }

    /**
     * Always makes a new report, where Minecraft's reuses the report that a CrashException cause
     * carries.
     */
    public static class_128 method_560(Throwable cause, String title) {
        return new class_128(title, cause);
    }

    public class_129 method_562(String name) {
        class_129 section = new class_129(name);
        sections.add(section);
        return section;
    }

    public Throwable method_564() {
        return cause;
    }

    @Override
    public String toString() {
        return title + " " + sections;
    }
}
