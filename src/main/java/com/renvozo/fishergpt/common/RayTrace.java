/*
 * Ray casting on the client against the currently loaded world, combining block and entity hits.
 * One shared instance serves as its own block view, forwarding lookups to the client's world, so
 * method_17742 can walk the blocks along a segment with a rule that uses fluid shapes for water
 * blocks. getHitResult runs an entity cast and a block cast from the viewer's eye to a target and
 * returns whichever hit is nearer. getCollisionOutline works separately, sweeping along an
 * entity's velocity in that entity's own world.
 */
package com.renvozo.fishergpt.common;

import java.util.function.Predicate;

import net.minecraft.class_1297;
import net.minecraft.class_1675;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_2586;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_3610;
import net.minecraft.class_3959;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

public class RayTrace implements class_1922 {

    private static Predicate<class_1297> isVisible = entity -> (!entity.method_7325() && entity.method_30948());
    /**
     * Captured when the class loads; each lookup reads the client's world at call time, so results
     * follow world changes.
     */
    private static class_310 minecraft = class_310.method_1551();
    private static RayTrace INSTANCE = null;

    private RayTrace() {
    }

    /**
     * Creates the single instance lazily; synchronized so that concurrent first calls still get
     * one object.
     */
    public static synchronized RayTrace getInstance() {

        if(INSTANCE == null) {
            INSTANCE = new RayTrace();
        }
        return INSTANCE;
    }

    // Needed for performing a raytrace
    @Override
    public class_2586 method_8321(class_2338 pos) {
        return minecraft.field_1687.method_8321(pos);
    }

    // Needed for performing a raytrace
    @Override
    public class_2680 method_8320(class_2338 pos) {
        // With no world loaded this returns null, and the block rule in method_17742 treats null
        // like air and keeps walking.
        if(minecraft.field_1687 == null) {
            return null;
        }
        return minecraft.field_1687.method_8320(pos);
    }

    // Needed for performing a raytrace
    @Override
    public class_3610 method_8316(class_2338 pos) {
        return minecraft.field_1687.method_8316(pos);
    }

    public class_3966 getEntityHitResult(class_1297 viewer, class_243 target, Predicate<class_1297> predicate) {

        class_243 position = viewer.method_5836(0.0F);
        // Only entities meeting this box are tested: the viewer's bounding box stretched by target
        // and grown by one block on each side.
        class_238 searchBox = viewer.method_5829().method_18804(target).method_1009(1D, 1D,1D);

        return class_1675.method_18075(viewer, position, target, searchBox, predicate, 256.0D);
    }

    public class_3966 getEntityHitResult(class_1297 viewer, class_243 target) {
        return getEntityHitResult(viewer, target, isVisible);
    }

    public class_239 getHitResult(class_1297 viewer, class_243 target) {
        class_3966 entityHit = getEntityHitResult(viewer, target);
        // The block cast always uses field_1347 fluid handling, whichever fluid handling the
        // caller might prefer.
        class_239 blockHit = method_17742(setupRayTraceContext(viewer, target, class_3959.class_242.field_1347));

        // No entity hit gives the block result, which may be a miss. An entity hit with a missed
        // block gives the entity. When both hit, the nearer one wins and ties go to the block: a
        // block 5.0 away against an entity 3.2 away returns the entity.
        if (entityHit != null && entityHit.method_17782() != null) {
            if (!blockHit.method_17783().equals(class_239.class_240.field_1333)) {
                // Block distance is taken from the viewer's method_19538 position, while both
                // casts start at the eye point.
                double blockDistance = blockHit.method_17784().method_1022(viewer.method_19538());
                if (blockDistance > entityHit.method_17782().method_5739(viewer)) {
                    return entityHit;
                } else {
                    return blockHit;
                }
            } else {
                return entityHit;
            }
        }
        return blockHit;
    }

    private class_3959 setupRayTraceContext(class_1297 viewer, class_243 target, class_3959.class_242 fluidHandling) {

        // The cast starts at the eye position at partial tick 0, the same origin
        // getEntityHitResult uses.
        class_243 position = viewer.method_5836(0.0F);
        return new class_3959(position, target, class_3959.class_3960.field_17559, fluidHandling, viewer);
    }

    public class_3965 method_17742(class_3959 context) {
        // In the per-block rule, null means nothing was hit in this block and the walk continues;
        // a non-null result ends it.
        return class_1922.method_17744(context.method_17750(), context.method_17747(), context, (c, pos) -> {
            class_2680 block = this.method_8320(pos);
            if (block != null && !block.method_26215()) {
                // Water blocks are tested against their fluid shape, so the water itself stops the
                // ray; any other block uses the block shape the context selects.
                if (block.method_27852(class_2246.field_10382)) {
                    class_3610 fluid = this.method_8316(pos);
                    class_265 fluidShape = c.method_17749(fluid, this, pos);
                    return this.method_17745(c.method_17750(), c.method_17747(), pos, fluidShape, block);
                } else {
                    class_265 blockShape = c.method_17748(block, this, pos);
                    return this.method_17745(c.method_17750(), c.method_17747(), pos, blockShape, block);
                }
            } else {
                return null;
            }
        }, (c) -> {
            // The miss result takes its direction from method_17750 minus method_17747. Its block
            // position comes from method_17747 through (int) casts, which truncate toward zero, so
            // (-0.5, 64.2, 3.9) becomes (0, 64, 3).
            class_243 v = c.method_17750().method_1020(c.method_17747());
            class_243 vecEnd = c.method_17747();
            return class_3965.method_17778(c.method_17747(), class_2350.method_10142(v.field_1352, v.field_1351, v.field_1350), new class_2338((int)vecEnd.field_1352, (int)vecEnd.field_1351, (int)vecEnd.field_1350));
        });
    }

    /**
     * Fixed answers to class_1922's height queries, the same for any loaded world.
     */
    public int method_31607() {
        return 0;
    }

    public int method_31605() {
        return 0;
    }

    /**
     * Finds what an entity's motion will touch. A block cast runs along 1.25 times its velocity,
     * centred on its position, and an entity cast then covers the segment up to any block hit.
     * Example: velocity (0, -0.4, 0) gives a sweep of (0, -0.5, 0), so the block ray runs from
     * half a block above the entity to half a block below.
     */
    public static class_239 getCollisionOutline(class_1297 entity, Predicate<class_1297> predicate) {
        class_243 sweep = entity.method_18798().method_1021(1.25D);
        class_1937 world = entity.field_6002;
        class_243 position = entity.method_19538();
        class_243 end = position.method_1019(sweep);
        class_239 hitResult = world.method_17742(new class_3959(position.method_1020(sweep), end, class_3959.class_3960.field_17559, class_3959.class_242.field_1348, entity));


        // A block hit shortens the segment, so entities beyond that block are not reported.
        if (hitResult.method_17783() != class_239.class_240.field_1333) {
            end = hitResult.method_17784();
        }

        // The entity search uses the entity's box stretched by its velocity and grown by 1; any
        // entity hit replaces the block result.
        class_3966 entityHit = class_1675.method_18077(world, entity, position, end, entity.method_5829().method_18804(entity.method_18798()).method_1014(1.0D), predicate);
        if (entityHit != null) {
            hitResult = entityHit;
        }

        return hitResult;
    }
}
