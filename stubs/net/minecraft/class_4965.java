// Stand-in for Minecraft's FishingHookPredicate; the stand-in has no vanilla fishing bobber, so its own checks match nothing.
package net.minecraft;

import net.fabricmc.loader.impl.Mixins;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class class_4965 {
    private class_4965() {
    }

    public static class_4965 method_35329(boolean inOpenWater) {
        return new class_4965();
    }

    public boolean test(class_1297 entity, class_3218 world, class_243 pos) {
        CallbackInfoReturnable<Boolean> cir = new CallbackInfoReturnable<>("test", true);
        Mixins.inject(this, "test", "HEAD", cir, entity, world, pos);
        return cir.isCancelled() && cir.getReturnValue();
    }
}
