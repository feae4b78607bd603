// Stand-in for Minecraft's BlockView, with its block ray cast.
package net.minecraft;

import java.util.function.BiFunction;
import java.util.function.Function;

public interface class_1922 {
    class_2586 method_8321(class_2338 pos);

    class_2680 method_8320(class_2338 pos);

    class_3610 method_8316(class_2338 pos);

    default class_3965 method_17742(class_3959 context) {
        return method_17744(context.method_17750(), context.method_17747(), context, (c, pos) -> {
            class_2680 state = this.method_8320(pos);
            class_3965 blockHit = this.method_17745(c.method_17750(), c.method_17747(), pos, c.method_17748(state, this, pos), state);
            class_3965 fluidHit = c.method_17749(this.method_8316(pos), this, pos).method_1092(c.method_17750(), c.method_17747(), pos);
            if (blockHit == null || fluidHit != null && fluidHit.method_17784().method_1025(c.method_17750()) < blockHit.method_17784().method_1025(c.method_17750())) {
                return fluidHit;
            }
            return blockHit;
        }, c -> {
            class_243 v = c.method_17750().method_1020(c.method_17747());
            return class_3965.method_17778(c.method_17747(), class_2350.method_10142(v.field_1352, v.field_1351, v.field_1350), class_2338.method_49637(c.method_17747().field_1352, c.method_17747().field_1351, c.method_17747().field_1350));
        });
    }

    /**
     * Returns the shape's hit as is; Minecraft also casts against the block's raycast shape and
     * takes that side when its hit is nearer.
     */
    default class_3965 method_17745(class_243 start, class_243 end, class_2338 pos, class_265 shape, class_2680 state) {
        return shape.method_1092(start, end, pos);
    }

    /** Walks the blocks the segment crosses, in order, until the hit factory answers. */
    static <T, C> T method_17744(class_243 start, class_243 end, C context, BiFunction<C, class_2338, T> blockHitFactory, Function<C, T> missFactory) {
        // Walks between the exact endpoints; Minecraft first stretches the segment by 1.0E-7 of
        // its length at each end.
        if (start.equals(end)) {
            return missFactory.apply(context);
        }
        double[] from = {start.field_1352, start.field_1351, start.field_1350};
        double[] delta = {end.field_1352 - from[0], end.field_1351 - from[1], end.field_1350 - from[2]};
        int[] cell = {class_3532.method_15357(from[0]), class_3532.method_15357(from[1]), class_3532.method_15357(from[2])};
        int[] step = new int[3];
        double[] next = new double[3];
        double[] stride = new double[3];
        for (int axis = 0; axis < 3; axis++) {
            step[axis] = delta[axis] > 0 ? 1 : -1;
            stride[axis] = delta[axis] == 0 ? Double.MAX_VALUE : Math.abs(1.0 / delta[axis]);
            double border = delta[axis] > 0 ? cell[axis] + 1 - from[axis] : from[axis] - cell[axis];
            next[axis] = delta[axis] == 0 ? Double.MAX_VALUE : border * stride[axis];
        }
        while (true) {
            T hit = blockHitFactory.apply(context, new class_2338(cell[0], cell[1], cell[2]));
            if (hit != null) {
                return hit;
            }
            int axis = next[0] < next[1] ? (next[0] < next[2] ? 0 : 2) : (next[1] < next[2] ? 1 : 2);
            if (next[axis] > 1.0) {
                return missFactory.apply(context);
            }
            cell[axis] += step[axis];
            next[axis] += stride[axis];
        }
    }
}
