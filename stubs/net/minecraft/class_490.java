// Stand-in for Minecraft's InventoryScreen; the stand-in draws no entity previews.
package net.minecraft;

public class class_490 {
    public static void method_2486(class_4587 matrices, int x, int y, int size, float mouseX, float mouseY, class_1309 entity) {
    }
}
