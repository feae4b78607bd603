// Stand-in for Minecraft's HandledScreen: size, title position, and draws recorded as text.
package net.minecraft;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.ArrayList;
import java.util.List;

public abstract class class_465<T extends class_1703> {
    public final List<String> draws = new ArrayList<>();
    protected final T field_2797;
    protected final class_2561 field_22785;
    protected int field_22789;
    protected int field_22790;
    protected int field_2792 = 176;
    protected int field_2779 = 166;
    protected int field_2776;
    protected int field_2800;
    protected int field_25267 = 8;
    protected int field_25268 = 6;

    protected class_465(T handler, class_1661 inventory, class_2561 title) {
        this.field_2797 = handler;
        this.field_22785 = title;
    }

    public T method_17577() {
        return field_2797;
    }

    public final void method_25423(class_310 client, int width, int height) {
        this.field_22789 = width;
        this.field_22790 = height;
        this.method_25426();
    }

    protected void method_25426() {
        this.field_2776 = (field_22789 - field_2792) / 2;
        this.field_2800 = (field_22790 - field_2779) / 2;
    }

    public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) {
        this.method_2389(matrices, delta, mouseX, mouseY);
        // Only the title is recorded; Minecraft's screen also draws slots, the player inventory
        // title and the hovered item.
        draws.add("title " + field_22785.getString() + " at " + field_25267 + "," + field_25268);
    }

    protected abstract void method_2389(class_4587 matrices, float delta, int mouseX, int mouseY);

    public void method_25420(class_4587 matrices) {
        draws.add("background");
    }

    protected void method_2380(class_4587 matrices, int x, int y) {
    }

    public void method_25302(class_4587 matrices, int x, int y, int u, int v, int width, int height) {
        draws.add("texture " + RenderSystem.getShaderTexture(0) + " at " + x + "," + y + " from " + u + "," + v + " size " + width + "x" + height);
    }
}
