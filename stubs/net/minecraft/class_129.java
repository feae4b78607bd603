// Stand-in for Minecraft's CrashReportSection.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Callable;

public class class_129 {
    private final String name;
    private final Map<String, Object> details = new LinkedHashMap<>();

    public class_129(String name) {
        this.name = name;
    }

    public class_129 method_578(String detail, Object value) {
        // A repeated name overwrites the earlier value here, while Minecraft's section keeps every
        // entry in its list.
        details.put(detail, value);
        return this;
    }

    public void method_577(String detail, Callable<String> callable) {
        try {
            details.put(detail, callable.call());
        } catch (Exception e) {
            details.put(detail, e);
        }
    }

    @Override
    public String toString() {
        return name + details;
    }
}
