/*
 * Client screen for the fisher's inventory. Each frame it records the mouse position, draws the
 * dimmed backdrop, lets the base render draw the panel and slots, then draws the hover tooltip.
 * The panel texture is centered on screen. When the handler exposes a fisher entity, that entity
 * is drawn inside the panel, with its facing driven by the recorded mouse position.
 */
package com.renvozo.fishergpt.screen;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_465;
import net.minecraft.class_490;
import net.minecraft.class_757;

public class FisherInventoryScreen extends class_465<FisherInventoryScreenHandler> {
    private static final class_2960 TEXTURE = new class_2960("fishergpt", "textures/gui/container/fisher_inventory.png");
    /**
     * Last mouse position from render. It is copied there so the background pass can use it for
     * the entity's facing, and it stays 0 until the first render.
     */
    private float mouseX;
    private float mouseY;

    public FisherInventoryScreen(FisherInventoryScreenHandler handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
    }

    protected void method_2389(class_4587 matrices, float delta, int mouseX, int mouseY) {
        RenderSystem.setShader(class_757::method_34542);
        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.setShaderTexture(0, TEXTURE);
        // Centers the panel using integer halving. For example, a width of 427 and a panel of 176
        // give (427-176)/2 = 125.
        int i = (this.field_22789 - this.field_2792) / 2;
        int j = (this.field_22790 - this.field_2779) / 2;
        this.method_25302(matrices, i, j, 0, 0, this.field_2792, this.field_2779);
        // The entity is optional, so when the handler has none only the panel texture is drawn.
        if (this.field_2797.getEntityFisher() != null) {
            // Draws the entity at panel offset (41, 60) with size 17. The last two arguments are
            // an anchor point minus the mouse, so a mouse at (i+51, j+25) gives (0, 0).
            class_490.method_2486(matrices, i + 41, j + 60, 17, i + 51 - this.mouseX, j + 75 - 50 - this.mouseY, this.field_2797.getEntityFisher());
        }
    }

    @Override
    public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) {
        this.method_25420(matrices);
        // Stored before the base render so that this frame's background pass sees the current
        // position.
        this.mouseX = mouseX;
        this.mouseY = mouseY;
        super.method_25394(matrices, mouseX, mouseY, delta);
        // Drawn after the base render so the tooltip sits above the slots and panel.
        this.method_2380(matrices, mouseX, mouseY);
    }

    @Override
    protected void method_25426() {
        super.method_25426();
        // Fixed title offsets within the panel, set after the base init so they are the values
        // used from then on.
        this.field_25267 = 15;
        this.field_25268 = 5;
    }


}
