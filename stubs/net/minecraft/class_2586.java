// Stand-in for Minecraft's BlockEntity; no block of the stand-in has one.
package net.minecraft;

public abstract class class_2586 {
}
