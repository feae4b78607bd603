// Stand-in for Minecraft's DebugInfoSender; there is no debug client to send to.
package net.minecraft;

public class class_4209 {
    public static void method_19774(class_1308 entity) {
    }
}
