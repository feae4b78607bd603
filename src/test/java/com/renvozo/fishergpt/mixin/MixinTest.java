/*
 * Checks that setting a head block at head, above FisherExample.BARREL, summons an EntityFisher,
 * and checks the class_4965 predicate against the fisher's bobber. JUnit builds a new instance,
 * and so a new TestGame, for each test, but class_174.field_1182.triggers is reached through a
 * static field and keeps growing across tests.
 */
package com.renvozo.fishergpt.mixin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.renvozo.fishergpt.TestGame;
import com.renvozo.fishergpt.entity.EntityFisher;
import com.renvozo.fishergpt.entity.EntityFishingBobber;

import fisherexample.FisherExample;

import net.minecraft.class_174;
import net.minecraft.class_2135;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_3222;
import net.minecraft.class_4965;

import org.junit.jupiter.api.Test;

class MixinTest {
    private final TestGame game = new TestGame();
    /**
     * The position obtained from FisherExample.BARREL through method_10084; setting a block here
     * is what should set off the summon.
     */
    private final class_2338 head = FisherExample.BARREL.method_10084();

    /**
     * Shared body of both summoning tests. After headBlock is set, both head and BARREL must
     * report method_26215 true. There must be one EntityFisher at (0.5, 64.05, 0.5) and exactly
     * one new trigger entry.
     */
    private void assertSummonedBy(class_2248 headBlock) {
        class_3222 far = new class_3222(game.world);
        far.method_5814(10.5, 64.0, 0.5);
        game.world.method_8649(far);
        // The players stand at x 10.5 and -2.5, 10 and 3 blocks from the fisher's x of 0.5, so the
        // last assertion checks that the nearer player, game.player, is the one credited.
        game.player.method_5814(-2.5, 64.0, 0.5);
        // The list is static and may already hold entries from other tests, so only its growth
        // from this count is checked.
        int triggersBefore = class_174.field_1182.triggers.size();

        game.world.method_8501(head, headBlock.method_9564());

        assertTrue(game.world.method_8320(head).method_26215());
        assertTrue(game.world.method_8320(FisherExample.BARREL).method_26215());
        EntityFisher fisher = game.world.method_18467(EntityFisher.class, null).get(0);
        assertEquals(new class_243(0.5, 64.05, 0.5), fisher.method_19538());
        assertEquals(triggersBefore + 1, class_174.field_1182.triggers.size());
        assertEquals(new class_2135.Trigger(game.player, fisher), class_174.field_1182.triggers.get(triggersBefore));
    }

    @Test
    void aCarvedPumpkinOnABarrelSummonsAFisher() {
        assertSummonedBy(class_2246.field_10147);
    }

    @Test
    void aJackOLanternOnABarrelSummonsAFisher() {
        assertSummonedBy(class_2246.field_10009);
    }

    @Test
    void aPumpkinOnAnotherBlockSummonsNothing() {
        // With field_10340 below head instead of the barrel block, the head block must stay in
        // place and no fisher may appear.
        game.world.method_8501(FisherExample.BARREL, class_2246.field_10340.method_9564());
        game.world.method_8501(head, class_2246.field_10147.method_9564());
        assertTrue(game.world.method_18467(EntityFisher.class, null).isEmpty());
        assertTrue(game.world.method_8320(head).method_27852(class_2246.field_10147));
    }

    @Test
    void theFishingHookPredicateAcceptsTheFishersBobberOnly() {
        EntityFisher fisher = game.summonWithRod();
        // method_35329(true) builds the predicate under test; it must accept this bobber, owned by
        // the fisher, and reject the fisher itself.
        EntityFishingBobber bobber = new EntityFishingBobber(game.world, fisher, new class_243(6.5, 63.5, 0.5), 0, 0);
        class_4965 predicate = class_4965.method_35329(true);
        assertTrue(predicate.test(bobber, game.world, bobber.method_19538()));
        assertFalse(predicate.test(fisher, game.world, fisher.method_19538()));
    }
}
