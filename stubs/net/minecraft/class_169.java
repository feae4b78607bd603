// Stand-in for Minecraft's LootContextParameter.
package net.minecraft;

public class class_169<T> {
}
