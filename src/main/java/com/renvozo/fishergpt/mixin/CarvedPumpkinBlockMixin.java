/*
 * Adds a fisher summon to trySpawnEntity, run after the rest of that method. It looks for a
 * one-wide column with a block accepted by IS_GOLEM_HEAD_PREDICATE above a class_2246.field_16328
 * block. On a match it clears the column, spawns an EntityFisher on the '#' position and triggers
 * the summoned-entity criterion for nearby players. Neighbour updates for the cleared blocks come
 * last. The pattern is built lazily and cached per instance.
 */
package com.renvozo.fishergpt.mixin;

import com.renvozo.fishergpt.entity.EntityFisher;
import com.renvozo.fishergpt.entity.EntityMod;

import java.util.function.Predicate;

import net.minecraft.class_174;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2276;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2694;
import net.minecraft.class_2697;
import net.minecraft.class_2700;
import net.minecraft.class_2715;
import net.minecraft.class_3222;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_2276.class)
public class CarvedPumpkinBlockMixin {

    /**
     * A null state fails the test instead of throwing, and either of the two class_2246 blocks is
     * accepted for '^'.
     */
    private static final Predicate<class_2680> IS_GOLEM_HEAD_PREDICATE = (state) -> state != null && (state.method_27852(class_2246.field_10147) || state.method_27852(class_2246.field_10009));

    /**
     * Stays null until getFisherPattern first builds it, then is reused for every later check.
     */
    @Nullable private class_2700 fisherPattern;

    @Inject(at = @At("TAIL"), method = "trySpawnEntity", cancellable = true)
    private void trySpawnEntity(class_1937 world, class_2338 pos, CallbackInfo ci) {
        class_2700.class_2702 match = this.getFisherPattern().method_11708(world, pos);
        if (match != null) {
            // Each row is set to field_10124 with flag 2, and world event 2001 is fired with the
            // old state's raw id. Neighbours are notified only in the second loop, after the
            // fisher is placed.
            for (int i = 0; i < this.getFisherPattern().method_11713(); ++i) {
                class_2694 cachedBlockPosition = match.method_11717(0, i, 0);
                world.method_8652(cachedBlockPosition.method_11683(), class_2246.field_10124.method_9564(), 2);
                world.method_20290(2001, cachedBlockPosition.method_11683(), class_2248.method_9507(cachedBlockPosition.method_11681()));
            }
            EntityFisher fisherEntity = EntityMod.ENTITY_FISHER.method_5883(world);
            // Row 1 is the pattern's '#' position. Adding 0.5 to X and Z centres the fisher on
            // that block and 0.05 lifts it slightly: block (10, 64, -3) gives (10.5, 64.05, -2.5).
            class_2338 blockPos = match.method_11717(0, 1, 0).method_11683();
            fisherEntity.method_5808(blockPos.method_10263() + 0.5D, blockPos.method_10264() + 0.05D, blockPos.method_10260() + 0.5D, 0.0F, 0.0F);
            world.method_8649(fisherEntity);

            // fire the summoned-entity criterion for players close to the new fisher
            for (class_3222 serverPlayerEntity : world.method_18467(class_3222.class, fisherEntity.method_5829().method_1014(5.0D))) {
                class_174.field_1182.method_9124(serverPlayerEntity, fisherEntity);
            }

            // Sends one neighbour update per row of the pattern, now that the fisher exists.
            for (int j = 0; j < this.getFisherPattern().method_11713(); ++j) {
                class_2694 cachedBlockPosition2 = match.method_11717(0, j, 0);
                world.method_8408(cachedBlockPosition2.method_11683(), class_2246.field_10124);
            }
        }
    }

    /**
     * The pattern is a single column: '^' tested with IS_GOLEM_HEAD_PREDICATE sits above '#',
     * which is tested with a class_2715 predicate built from class_2246.field_16328.
     */
    private class_2700 getFisherPattern() {
        if (this.fisherPattern == null) {
            this.fisherPattern = class_2697.method_11701().method_11702("^", "#").method_11700('^', class_2694.method_11678(IS_GOLEM_HEAD_PREDICATE)).method_11700('#', class_2694.method_11678(class_2715.method_11758(class_2246.field_16328))).method_11704();
        }
        return this.fisherPattern;
    }

}
