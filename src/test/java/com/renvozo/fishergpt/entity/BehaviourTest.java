/*
 * Checks how a fisher reacts to the player and to harm. The cases are handing over, taking back
 * and swapping a rod by right click, a creative player keeping the rod, other items getting the
 * vanilla answer, following a player who holds a rod, turning to a near player, and damage ending
 * a bite. Each test summons a fisher on the barrel in a freshly booted world. It then calls the
 * fisher directly, through useFishingRodItem, damage or brain memories, or ticks the game and
 * measures where the fisher ended up.
 */
package com.renvozo.fishergpt.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.renvozo.fishergpt.TestGame;
import com.renvozo.fishergpt.brain.MemoryModuleTypeMod;

import java.util.Optional;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_3532;

import org.junit.jupiter.api.Test;

class BehaviourTest {
    /**
     * The centre of the water block at (6, 63, 0), inside the pond at x 4 to 8, z -3 to 3.
     */
    private static final class_243 POND = new class_243(6.5, 63.5, 0.5);
    private final TestGame game = new TestGame();

    /**
     * A fresh rod with damage already applied, so the damage tells one rod from another.
     */
    private static class_1799 rod(int damage) {
        class_1799 rod = new class_1799(class_1802.field_8378);
        rod.method_7974(damage);
        return rod;
    }

    /**
     * Puts held in the player's main hand, right-clicks the fisher and answers the interaction
     * result.
     */
    private class_1269 rightClick(EntityFisher fisher, class_1799 held) {
        game.player.method_6122(class_1268.field_5808, held);
        return game.player.method_7287(fisher, class_1268.field_5808);
    }

    @Test
    void aRodIsHandedOverAndTakenBack() {
        EntityFisher fisher = game.summon();
        // A water target is remembered first, so the handover can be seen clearing it.
        fisher.method_18868().method_18878(MemoryModuleTypeMod.RANDOM_WATER_SOURCE, new class_2338(6, 63, 0));
        class_1799 rod = rod(0);

        assertEquals(class_1269.field_5812, rightClick(fisher, rod));
        assertTrue(fisher.method_6047().method_31574(class_1802.field_8378));
        // The fisher holds a different stack object from the one the player gave.
        assertNotSame(rod, fisher.method_6047());
        assertTrue(game.player.method_6047().method_7960());
        assertEquals(Optional.of(true), fisher.method_18868().method_46873(MemoryModuleTypeMod.HAS_FISHING_ROD));
        assertFalse(fisher.method_18868().method_18896(MemoryModuleTypeMod.RANDOM_WATER_SOURCE));

        // The fisher casts before the rod is taken back, so taking it must also end the bite,
        // which is then stored as false rather than removed.
        fisher.useFishingRodItem(POND);
        // A right click with an empty hand takes the rod back and succeeds.
        assertEquals(class_1269.field_5812, rightClick(fisher, class_1799.field_8037));
        assertTrue(fisher.method_6047().method_7960());
        assertTrue(game.player.method_6047().method_31574(class_1802.field_8378));
        assertFalse(fisher.method_18868().method_18896(MemoryModuleTypeMod.HAS_FISHING_ROD));
        assertEquals(Optional.of(false), fisher.method_18868().method_46873(MemoryModuleTypeMod.IS_BITING_THE_BAIT));
    }

    @Test
    void aCreativePlayerKeepsTheRodItHandsOver() {
        EntityFisher fisher = game.summon();
        // Makes the player creative through its abilities.
        game.player.method_31549().field_7477 = true;
        rightClick(fisher, rod(0));
        assertTrue(fisher.method_6047().method_31574(class_1802.field_8378));
        assertTrue(game.player.method_6047().method_31574(class_1802.field_8378));
    }

    @Test
    void anotherRodIsSwappedWithTheOneHeld() {
        EntityFisher fisher = game.summon();
        // The rod with damage 5 goes first and the rod with damage 9 swaps with it, so the two
        // damage values show which rod ended up where.
        rightClick(fisher, rod(5));
        assertEquals(class_1269.field_5812, rightClick(fisher, rod(9)));
        assertEquals(9, fisher.method_6047().method_7919());
        assertEquals(5, game.player.method_6047().method_7919());
    }

    @Test
    void anyOtherItemGetsTheVanillaAnswer() {
        EntityFisher fisher = game.summon();
        // 3 of another item get the vanilla answer, and both hands stay as they were.
        assertEquals(class_1269.field_5811, rightClick(fisher, new class_1799(class_1802.field_8429, 3)));
        assertTrue(fisher.method_6047().method_7960());
        assertEquals(3, game.player.method_6047().method_7947());
    }

    /**
     * Each call boots its own TestGame, so the three cases don't share a world; the player waits
     * at x -7.5 holding a rod while 100 ticks run.
     */
    private double distanceToTemptingPlayer(boolean sneaking, boolean fishing) {
        TestGame game = new TestGame();
        EntityFisher fisher = fishing ? game.summonWithRod() : game.summon();
        if (fishing) {
            fisher.useFishingRodItem(POND);
        }
        game.player.method_5814(-7.5, 64.0, 0.5);
        game.player.method_5660(sneaking);
        game.player.method_6122(class_1268.field_5808, rod(0));
        game.tick(100);
        return fisher.method_5739(game.player);
    }

    @Test
    void followsAPlayerHoldingARodUnlessThePlayerSneaksOrItFishes() {
        // Only the plain case ends within 3 blocks; a sneaking player, or a fisher that has
        // already cast, leaves it more than 6 away.
        assertTrue(distanceToTemptingPlayer(false, false) < 3.0);
        assertTrue(distanceToTemptingPlayer(true, false) > 6.0);
        assertTrue(distanceToTemptingPlayer(false, true) > 6.0);
    }

    @Test
    void looksAtANearPlayer() {
        EntityFisher fisher = game.summon();
        // The player stands 4 blocks along -z from the barrel's column, and the check wants the
        // head yaw within 10 degrees of -180 by class_3532.method_15381.
        game.player.method_5814(0.5, 64.0, -3.5);
        game.tick(20);
        assertEquals(0.0F, class_3532.method_15381(fisher.method_5791(), -180.0F), 10.0F);
    }

    @Test
    void damageWhileFishingEndsTheBite() {
        EntityFisher fisher = game.summonWithRod();
        // Damage before any cast leaves no bite memory at all.
        fisher.method_5643(class_1282.field_5869, 1.0F);
        assertFalse(fisher.method_18868().method_18896(MemoryModuleTypeMod.IS_BITING_THE_BAIT));

        fisher.useFishingRodItem(POND);
        // With a cast and a bite set to true, damage stores false rather than removing the memory.
        fisher.method_18868().method_18878(MemoryModuleTypeMod.IS_BITING_THE_BAIT, true);
        fisher.method_5643(class_1282.field_5869, 1.0F);
        assertEquals(Optional.of(false), fisher.method_18868().method_46873(MemoryModuleTypeMod.IS_BITING_THE_BAIT));
    }
}
