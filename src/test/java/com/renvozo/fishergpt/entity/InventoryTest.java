/*
 * Tests the fisher's 15-slot inventory and its lifespan. The cases are picking up touching items,
 * leaving items when full, the configured life length, dying when the ticks run out, keeping ticks
 * and slots through save and load, and dropping everything on death. Tests build stacks and item
 * entities directly, tick the game, and read the fisher's saved compound under LiveExpectancy and
 * Inventory.
 */
package com.renvozo.fishergpt.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.renvozo.fishergpt.TestGame;
import com.renvozo.fishergpt.config.ModConfigs;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1542;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2487;

import org.junit.jupiter.api.Test;

class InventoryTest {
    private final TestGame game = new TestGame();

    /**
     * Damage is applied only when positive, so 0 leaves a plain stack.
     */
    private static class_1799 stack(class_1792 item, int count, int damage) {
        class_1799 stack = new class_1799(item, count);
        if (damage > 0) {
            stack.method_7974(damage);
        }
        return stack;
    }

    /**
     * Spawns the stack at the fisher's own position so it touches the fisher on the next tick.
     */
    private class_1542 drop(EntityFisher fisher, class_1799 stack) {
        class_1542 item = new class_1542(game.world, fisher.method_23317(), fisher.method_23318(), fisher.method_23321(), stack);
        game.world.method_8649(item);
        return item;
    }

    /**
     * The dropped stacks become text and are sorted, so the check doesn't depend on the order they
     * spawned in.
     */
    private List<String> droppedStacks() {
        return game.world.method_18467(class_1542.class, null).stream().map(item -> item.method_6983().toString()).sorted().collect(Collectors.toList());
    }

    @Test
    void itemsTouchingTheFisherFillItsSlots() {
        EntityFisher fisher = game.summon();
        // 60 of 64 in slot 0 leave room for 4, so the 10 dropped split into 4 topping up slot 0
        // and 6 in slot 1.
        fisher.inventory.method_5447(0, stack(class_1802.field_8429, 60, 0));
        class_1542 cod = drop(fisher, stack(class_1802.field_8429, 10, 0));
        // The two damaged rods don't stack, so they take slots 2 and 3.
        drop(fisher, stack(class_1802.field_8378, 1, 3));
        drop(fisher, stack(class_1802.field_8378, 1, 3));
        game.tick(1);

        assertEquals(64, fisher.inventory.method_5438(0).method_7947());
        assertEquals(6, fisher.inventory.method_5438(1).method_7947());
        assertEquals(1, fisher.inventory.method_5438(2).method_7947());
        assertEquals(1, fisher.inventory.method_5438(3).method_7947());
        // The picked-up item entity is removed, yet its stack still reads 10, so the pickup did
        // not shrink it.
        assertTrue(cod.method_31481());
        assertEquals(10, cod.method_6983().method_7947());
    }

    @Test
    void withAFullInventoryTheItemStaysOnTheGround() {
        EntityFisher fisher = game.summon();
        // Full stacks of 64 in all 15 slots leave no room.
        for (int slot = 0; slot < 15; slot++) {
            fisher.inventory.method_5447(slot, stack(class_1802.field_8600, 64, 0));
        }
        class_1542 cod = drop(fisher, stack(class_1802.field_8429, 1, 0));
        game.tick(1);
        assertFalse(cod.method_31481());
        assertEquals(1, cod.method_6983().method_7947());
        // insertStack answers false when the stack fits nowhere.
        assertFalse(fisher.insertStack(stack(class_1802.field_8378, 1, 3)));
    }

    @Test
    void aFisherLivesTheConfiguredDays() {
        // The shared static setting changes for this test only and goes back to 7 in finally.
        ModConfigs.FISHER_LIFE_EXPECTANCY = 1;
        try {
            class_2487 nbt = new class_2487();
            game.summon().method_5652(nbt);
            // 1 configured day saves as 24000 ticks left.
            assertEquals(24000, nbt.method_10550("LiveExpectancy"));
        } finally {
            ModConfigs.FISHER_LIFE_EXPECTANCY = 7;
        }
    }

    @Test
    void aLoadedFisherDiesWhenItsTicksRunOut() {
        EntityFisher fisher = game.summon();
        class_2487 nbt = new class_2487();
        // Saves the fisher, removes the original so only the loaded copy remains, and sets the
        // copy's ticks left to 5.
        fisher.method_5662(nbt);
        fisher.method_31472();
        nbt.method_10569("LiveExpectancy", 5);
        class_1297 loaded = class_1299.method_5892(nbt, game.world).orElseThrow();
        game.world.method_8649(loaded);
        // With 5 ticks left the copy is still alive after 5 ticks and dead after the sixth.
        game.tick(5);
        assertTrue(loaded.method_5805());
        game.tick(1);
        assertFalse(loaded.method_5805());
    }

    @Test
    void savingAndLoadingKeepsTheTicksLeftAndTheInventory() {
        EntityFisher fisher = game.summon();
        fisher.inventory.method_5447(0, stack(class_1802.field_8429, 12, 0));
        fisher.inventory.method_5447(4, stack(class_1802.field_8378, 1, 7));
        game.tick(10);
        class_2487 saved = new class_2487();
        fisher.method_5662(saved);

        EntityFisher loaded = (EntityFisher) class_1299.method_5892(saved, game.world).orElseThrow();
        class_2487 resaved = new class_2487();
        loaded.method_5652(resaved);
        // 7 default days of 24000 ticks, less the 10 ticks run before saving: 167990.
        assertEquals(7 * 24000 - 10, resaved.method_10550("LiveExpectancy"));
        // The whole Inventory list must match, including slots 0 and 4 with their counts and
        // damage.
        assertEquals(saved.method_10554("Inventory", 10), resaved.method_10554("Inventory", 10));
    }

    @Test
    void aDyingFisherWithARodDropsItAndItsInventory() {
        EntityFisher fisher = game.summonWithRod();
        fisher.inventory.method_5447(0, stack(class_1802.field_8429, 5, 0));
        fisher.inventory.method_5447(3, stack(class_1802.field_8209, 2, 0));
        // Killing the fisher drops the rod in its hand together with slots 0 and 3.
        fisher.method_5768();
        assertEquals(List.of("1 minecraft:fishing_rod", "2 minecraft:salmon", "5 minecraft:cod"), droppedStacks());
    }

    @Test
    void aDyingFisherWithoutARodStillDropsItsInventory() {
        EntityFisher fisher = game.summon();
        fisher.inventory.method_5447(0, stack(class_1802.field_8429, 5, 0));
        fisher.method_5768();
        // Without a rod the fisher still dies, and slot 0 is all it drops.
        assertFalse(fisher.method_5805());
        assertEquals(List.of("5 minecraft:cod"), droppedStacks());
    }
}
