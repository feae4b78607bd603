// Stand-in for Minecraft's EntityLookTarget.
package net.minecraft;

public class class_4102 implements class_4115 {
    private final class_1297 entity;
    private final boolean useEyeHeight;

    public class_4102(class_1297 entity, boolean useEyeHeight) {
        this.entity = entity;
        this.useEyeHeight = useEyeHeight;
    }

    @Override
    public class_243 method_18991() {
        return useEyeHeight ? new class_243(entity.method_23317(), entity.method_23320(), entity.method_23321()) : entity.method_19538();
    }

    @Override
    public class_2338 method_18989() {
        return entity.method_24515();
    }
}
