// Stand-in for Minecraft's RaycastContext.
package net.minecraft;

public class class_3959 {
    private final class_243 start;
    private final class_243 end;
    private final class_242 fluidHandling;

    public class_3959(class_243 start, class_243 end, class_3960 shapeType, class_242 fluidHandling, class_1297 entity) {
        this.start = start;
        this.end = end;
        this.fluidHandling = fluidHandling;
    }

    public class_243 method_17750() {
        return start;
    }

    public class_243 method_17747() {
        return end;
    }

    public class_265 method_17748(class_2680 state, class_1922 world, class_2338 pos) {
        // The shape type and entity are ignored here; Minecraft picks each block's shape by the
        // shape type and entity.
        return state.method_26220(world, pos);
    }

    public class_265 method_17749(class_3610 state, class_1922 world, class_2338 pos) {
        return fluidHandling == class_242.field_1347 && !state.method_15769() ? state.method_17776(world, pos) : class_265.EMPTY;
    }

    public enum class_3960 {
        field_17559
    }

    public enum class_242 {
        field_1348,
        field_1347
    }
}
