// Stand-in for Minecraft's Profiler; it measures nothing.
package net.minecraft;

public class class_3695 {
    public void method_15396(String location) {
    }

    public void method_15407() {
    }
}
