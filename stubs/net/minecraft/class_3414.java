// Stand-in for Minecraft's SoundEvent; the stand-in plays no sound.
package net.minecraft;

public class class_3414 {
}
