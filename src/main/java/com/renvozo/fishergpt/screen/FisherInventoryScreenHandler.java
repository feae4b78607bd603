/*
 * Lays out the screen's slots in a fixed order: the fisher's 15 (indices 0 to 14), then the
 * player's 27 main slots and 9 hotbar slots, and shift-click relies on that order. The server
 * builds it around a fisher and that fisher's inventory, the client around a fresh 15-slot
 * inventory and no fisher. Shift-click moves a stack between the two ranges, and the screen stays
 * usable while the fisher is alive and near the player.
 */
package com.renvozo.fishergpt.screen;

import com.renvozo.fishergpt.entity.EntityFisher;

import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;

/**
 * The fisher's 15 slots (3 rows of 5, right of the entity view) above the player's 36.
 */
public class FisherInventoryScreenHandler extends class_1703 {
    private static final int FISHER_SLOTS = 15;
    private final EntityFisher entityFisher;

    /**
     * The client's handler, made when the server opens the screen; it has no fisher of its own.
     */
    public FisherInventoryScreenHandler(int syncId, class_1661 playerInventory) {
        this(syncId, null, playerInventory, new class_1277(FISHER_SLOTS));
    }

    public FisherInventoryScreenHandler(int syncId, EntityFisher entityFisher, class_1661 playerInventory, class_1263 inventory) {
        super(ScreenHandlerMod.SCREEN_HANDLER_FISHER, syncId);
        this.entityFisher = entityFisher;
        for (int row = 0; row < 3; ++row) {
            for (int column = 0; column < 5; ++column) {
                // Slot index is column + row * 5, from 0 to 14, on an 18-pixel grid from (80, 18):
                // row 2, column 4 is slot 14 at (152, 54).
                this.method_7621(new class_1735(inventory, column + row * 5, 80 + column * 18, 18 + row * 18));
            }
        }
        for (int row = 0; row < 3; ++row) {
            for (int column = 0; column < 9; ++column) {
                // The +9 skips the hotbar, so these are player slots 9 to 35, drawn at y 84 to
                // 120.
                this.method_7621(new class_1735(playerInventory, column + row * 9 + 9, 8 + column * 18, 84 + row * 18));
            }
        }
        for (int column = 0; column < 9; ++column) {
            // Player slots 0 to 8, the hotbar, in one row at y 142.
            this.method_7621(new class_1735(playerInventory, column, 8 + column * 18, 142));
        }
    }

    public EntityFisher getEntityFisher() {
        return entityFisher;
    }

    /**
     * Shift-click: a stack in the fisher's slots goes to the player's, and the other way round.
     */
    @Override
    public class_1799 method_7601(class_1657 player, int index) {
        class_1735 slot = this.field_7761.get(index);
        if (!slot.method_7681()) {
            return class_1799.field_8037;
        }
        class_1799 stack = slot.method_7677();
        class_1799 original = stack.method_7972();
        // An index below 15 is a fisher slot, so its stack is tried on the player's range, 15 to
        // the end; a player stack is tried on 0 to 14.
        boolean moved = index < FISHER_SLOTS
                ? this.method_7616(stack, FISHER_SLOTS, this.field_7761.size(), true)
                : this.method_7616(stack, 0, FISHER_SLOTS, false);
        // When nothing moved, the answer is the empty stack, the same as for an empty slot.
        if (!moved) {
            return class_1799.field_8037;
        }
        // The move took items out of stack itself, so a used-up stack empties the slot, and any
        // rest stays in it.
        if (stack.method_7960()) {
            slot.method_7673(class_1799.field_8037);
        } else {
            slot.method_7668();
        }
        // Answers with the copy made before the move, not the shrunk stack.
        return original;
    }

    @Override
    public boolean method_7597(class_1657 player) {
        // A null fisher, as on the client, always passes; otherwise the fisher must be alive and
        // under 64 by method_5858 from the player.
        return this.entityFisher == null || this.entityFisher.method_5805() && this.entityFisher.method_5858(player) < 64.0;
    }
}
