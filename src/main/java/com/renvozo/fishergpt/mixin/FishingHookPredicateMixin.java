/*
 * Makes class_4965's test report a match for every EntityFishingBobber. At HEAD, setting the
 * return value cancels the original body. Any other entity falls through to the original logic
 * unchanged.
 */
package com.renvozo.fishergpt.mixin;

import com.renvozo.fishergpt.entity.EntityFishingBobber;

import net.minecraft.class_1297;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_4965;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_4965.class)
public class FishingHookPredicateMixin {

    @Inject(at = @At("HEAD"), method = "test", cancellable = true)
    private void test(class_1297 entity, class_3218 level, class_243 position, CallbackInfoReturnable<Boolean> cir) {
        if (entity instanceof EntityFishingBobber) {
            cir.setReturnValue(true);
        }
    }
}
