/*
 * Tests the fisher's inventory menu: opening it through a sneaking interaction, its slot count,
 * the client screen's recorded draw calls and shift-click moves. Every test opens through open().
 * It asserts that the interaction returned class_1269.field_5812, then casts game.player's
 * field_7512 to FisherInventoryScreenHandler.
 */
package com.renvozo.fishergpt.screen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.renvozo.fishergpt.TestGame;
import com.renvozo.fishergpt.entity.EntityFisher;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_4587;

import org.junit.jupiter.api.Test;

class InventoryScreenTest {
    private final TestGame game = new TestGame();
    private final EntityFisher fisher = game.summon();

    private FisherInventoryScreenHandler open() {
        game.player.method_5660(true);
        assertEquals(class_1269.field_5812, game.player.method_7287(fisher, class_1268.field_5808));
        return (FisherInventoryScreenHandler) game.player.field_7512;
    }

    @Test
    void aSneakingPlayerOpensTheFishersInventoryOnce() {
        FisherInventoryScreenHandler handler = open();
        // 15 fisher slots plus 36 player slots, indices 0 to 50. The shift-click test shows that
        // slot 0 belongs to the fisher and that slot 50 is backed by player inventory index 8.
        assertEquals(15 + 36, handler.field_7761.size());
        assertSame(fisher, handler.getEntityFisher());
        // A second open while the menu is already up must keep the existing handler, not replace
        // it.
        open();
        assertSame(handler, game.player.field_7512);
    }

    @Test
    void theClientScreenDrawsItsBackgroundCentred() {
        open();
        FisherInventoryScreen screen = (FisherInventoryScreen) TestGame.CLIENT.field_1755;
        // The handler behind the client screen has no EntityFisher; only the handler on
        // game.player does.
        assertNull(screen.method_17577().getEntityFisher());
        screen.method_25394(new class_4587(), 0, 0, 0.0F);
        // draws lists the calls the screen recorded, in order. 72,37 is where a 176x166 texture
        // sits when centred in a 320 by 240 window: (320 - 176) / 2 = 72 and (240 - 166) / 2 = 37.
        assertEquals(List.of("background",
                "texture fishergpt:textures/gui/container/fisher_inventory.png at 72,37 from 0,0 size 176x166",
                "title screen.fisher.inventory at 15,5"), screen.draws);
    }

    @Test
    void shiftClickMovesAStackBetweenTheFisherAndThePlayer() {
        FisherInventoryScreenHandler handler = open();
        handler.field_7761.get(0).method_7673(new class_1799(class_1802.field_8429, 5));

        // method_7601 on slot 0 must return the moved stack of 5 and leave slot 0 empty, with the
        // stack at player inventory index 8; the same call on slot 50 moves it back.
        assertEquals(5, handler.method_7601(game.player, 0).method_7947());
        assertTrue(handler.field_7761.get(0).method_7677().method_7960());
        assertEquals(5, game.player.method_31548().method_5438(8).method_7947());

        handler.method_7601(game.player, 50);
        assertEquals(5, handler.field_7761.get(0).method_7677().method_7947());
        assertTrue(game.player.method_31548().method_5438(8).method_7960());
    }
}
