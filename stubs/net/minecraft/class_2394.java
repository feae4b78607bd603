// Stand-in for Minecraft's ParticleEffect; the stand-in draws no particles.
package net.minecraft;

public class class_2394 {
}
