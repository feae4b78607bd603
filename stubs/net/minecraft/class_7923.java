// Stand-in for Minecraft's Registries: the registries the mod registers into.
package net.minecraft;

public class class_7923 {
    /**
     * Only these eight registries exist here, far fewer than Minecraft's Registries holds.
     */
    public static final class_2378<class_2248> field_41175 = new class_2378<>();
    public static final class_2378<class_1792> field_41178 = new class_2378<>();
    public static final class_2378<class_1299<?>> field_41177 = new class_2378<>();
    public static final class_2378<class_2591<?>> field_41181 = new class_2378<>();
    public static final class_2378<class_3917<?>> field_41187 = new class_2378<>();
    public static final class_2378<class_4168> field_41132 = new class_2378<>();
    public static final class_2378<class_4140<?>> field_41129 = new class_2378<>();
    public static final class_2378<class_4149<?>> field_41130 = new class_2378<>();
}
