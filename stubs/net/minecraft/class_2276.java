// Stand-in for Minecraft's CarvedPumpkinBlock: placing it tries to build a summoned entity.
package net.minecraft;

import net.fabricmc.loader.impl.Mixins;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class class_2276 extends class_2248 {
    public class_2276() {
        super(class_265.FULL_CUBE, class_3612.field_15906);
    }

    @Override
    public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
        if (!oldState.method_27852(state.method_26204())) {
            this.trySpawnEntity(world, pos);
        }
    }

    /** The vanilla golems are not part of the stand-in, so only the woven handlers act here. */
    private void trySpawnEntity(class_1937 world, class_2338 pos) {
        Mixins.inject(this, "trySpawnEntity", "TAIL", new CallbackInfo("trySpawnEntity", true), world, pos);
    }
}
