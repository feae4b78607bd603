/*
 * Drives a rod-holding fisher through whole fishing rounds in a fresh world: choosing water,
 * walking near it, casting, waiting for a bite, reeling in and keeping the catch. Other cases cast
 * onto stone, wear the rod out, take the rod away during a cast, and hook an entity instead of
 * water. Every test uses the fisher and brain made in the fields. The helpers cast through
 * useFishingRodItem and then tick until the bobber reaches a state, within tick limits the
 * assertions check.
 */
package com.renvozo.fishergpt.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.renvozo.fishergpt.TestGame;
import com.renvozo.fishergpt.brain.MemoryModuleTypeMod;

import net.minecraft.class_1297;
import net.minecraft.class_1303;
import net.minecraft.class_1304;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_3489;
import net.minecraft.class_3612;
import net.minecraft.class_4095;

import org.junit.jupiter.api.Test;

class FishingTest {
    private final TestGame game = new TestGame();
    /**
     * JUnit makes a new instance for each test, so every test starts with its own world and a
     * freshly handed rod.
     */
    private final EntityFisher fisher = game.summonWithRod();
    private final class_4095<EntityFisher> brain = fisher.method_18868();

    @Test
    void fishesByItselfAndKeepsTheCatch() {
        // Allows up to 1000 ticks to choose water, walk there and cast; after that, the chosen
        // water block and the place to stand are both remembered.
        assertTrue(game.tickUntil(() -> fisher.fishHook != null, 1000));
        class_2338 water = brain.method_46873(MemoryModuleTypeMod.RANDOM_WATER_SOURCE).orElseThrow();
        class_2338 place = brain.method_46873(MemoryModuleTypeMod.NEAREST_FISHING_PLACE).orElseThrow();
        assertTrue(game.world.method_8316(water).method_39360(class_3612.field_15910));
        // The place to stand must pass method_15769 on its fluid state and lie no more than 2 from
        // the fisher's block.
        assertTrue(game.world.method_8316(place).method_15769());
        assertTrue(place.method_19455(fisher.method_24515()) <= 2);

        EntityFishingBobber bobber = fisher.fishHook;
        // The bobber must reach water within 40 ticks, a bite must come within 1000, and the
        // reel-in within 10 ticks after it.
        assertTrue(game.tickUntil(() -> game.world.method_8316(bobber.method_24515()).method_39360(class_3612.field_15910), 40));
        assertTrue(game.tickUntil(() -> brain.method_46873(MemoryModuleTypeMod.IS_BITING_THE_BAIT).orElse(false), 1000));
        assertTrue(game.tickUntil(() -> fisher.fishHook == null, 10));
        // One catch costs the fresh rod 1 damage.
        assertEquals(1, fisher.method_6047().method_7919());
        // The catch reaches slot 0 within 40 ticks and must carry the class_3489.field_15527 tag,
        // and at least one class_1303 entity must be in the world.
        assertTrue(game.tickUntil(() -> !fisher.inventory.method_5438(0).method_7960(), 40));
        assertTrue(fisher.inventory.method_5438(0).method_31573(class_3489.field_15527));
        assertFalse(game.world.method_18467(class_1303.class, null).isEmpty());
        // After 31 more ticks a water target is remembered again and the bite memory is gone;
        // after a reel-in from the ground the same wait leaves no water target.
        game.tick(31);
        assertTrue(brain.method_18896(MemoryModuleTypeMod.RANDOM_WATER_SOURCE));
        assertFalse(brain.method_18896(MemoryModuleTypeMod.IS_BITING_THE_BAIT));
    }

    /** Casts onto the stone west of the barrel and returns the ticks the bobber lay there before the reel-in. */
    private int ticksOnGroundBeforeReeling() {
        // Pointing the water target and the cast at the stone at x -4 makes the bobber land on
        // ground.
        brain.method_18878(MemoryModuleTypeMod.RANDOM_WATER_SOURCE, new class_2338(-4, 63, 0));
        fisher.useFishingRodItem(new class_243(-3.5, 63.5, 0.5));
        EntityFishingBobber bobber = fisher.fishHook;
        // Waits up to 20 ticks for the bobber's field_5952 to turn true as it lies on the stone,
        // then counts ticks until the reel-in, answering 100 if it never comes.
        assertTrue(game.tickUntil(() -> bobber.field_5952, 20));
        int ticks = 0;
        while (fisher.fishHook != null && ticks < 100) {
            game.tick(1);
            ticks++;
        }
        return ticks;
    }

    @Test
    void aBobberOnTheGroundIsReeledInAfter40Ticks() {
        // The reel-in comes after at least 40 ticks on the ground and costs the rod 2 damage,
        // against 1 for a catch.
        assertTrue(ticksOnGroundBeforeReeling() >= 40);
        assertEquals(2, fisher.method_6047().method_7919());
        game.tick(31);
        assertFalse(brain.method_18896(MemoryModuleTypeMod.RANDOM_WATER_SOURCE));
    }

    @Test
    void aRodWithOneUseLeftIsDropped() {
        // Damage 61 plus the 2 from the ground reel-in makes 63, one use short of the rod's 64,
        // and the fisher drops the rod with that damage.
        fisher.method_6047().method_7974(61);
        ticksOnGroundBeforeReeling();
        assertTrue(fisher.method_6047().method_7960());
        assertFalse(brain.method_18896(MemoryModuleTypeMod.HAS_FISHING_ROD));
        class_1799 dropped = game.world.method_18467(class_1542.class, null).get(0).method_6983();
        assertEquals(63, dropped.method_7919());
    }

    @Test
    void takingTheRodBackRemovesTheBobber() {
        fisher.useFishingRodItem(new class_243(6.5, 63.5, 0.5));
        EntityFishingBobber bobber = fisher.fishHook;
        // Emptying the fisher's main hand directly is enough: one tick later the bobber is removed
        // and fishHook is null.
        fisher.method_5673(class_1304.field_6173, class_1799.field_8037);
        game.tick(1);
        assertTrue(bobber.method_31481());
        assertNull(fisher.fishHook);
    }

    /**
     * Places the target at x 3.5, one block west of the pond, and adds it to the world unless it
     * is the player, who is there already. Then it casts at the target and waits up to 10 ticks
     * for the hook.
     */
    private EntityFishingBobber castAt(class_1297 target, double y, double aimY) {
        target.method_5814(3.5, y, 0.5);
        if (target != game.player) {
            game.world.method_8649(target);
        }
        fisher.useFishingRodItem(new class_243(3.5, aimY, 0.5));
        EntityFishingBobber bobber = fisher.fishHook;
        assertTrue(game.tickUntil(() -> bobber.getHookedEntity() == target, 10));
        return bobber;
    }

    @Test
    void aBobberHooksTheEntityItHitsAndReelingPullsIt() {
        // The player stands at y 64, and the cast aims 0.2 higher.
        EntityFishingBobber bobber = castAt(game.player, 64.0, 64.2);
        game.tick(2);
        // Two ticks on, the bobber's y equals the player's method_23323(0.8) within 1e-6, so it
        // moves with the entity it hooked.
        assertEquals(game.player.method_23323(0.8), bobber.method_23318(), 1.0E-6);
        // Reeling in the hooked player answers 5 and gives the player a negative x velocity.
        assertEquals(5, bobber.use(fisher.method_6047()));
        assertTrue(game.player.method_18798().field_1352 < 0.0);
    }

    @Test
    void reelingInAnItemHookedInTheAirAnswers3() {
        class_1542 item = new class_1542(game.world, 0, 0, 0, new class_1799(class_1802.field_8429));
        // The item starts with zero velocity at y 66, with the cast aimed half a block lower.
        item.method_18799(class_243.field_1353);
        EntityFishingBobber bobber = castAt(item, 66.0, 65.5);
        // The client must agree too: the bobber's client copy has hooked the item's client copy.
        assertSame(game.client(item), game.client(bobber).getHookedEntity());
        // An item hooked in the air answers 3, against 5 for the player.
        assertEquals(3, bobber.use(fisher.method_6047()));
    }
}
