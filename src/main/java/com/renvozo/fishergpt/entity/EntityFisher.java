/*
 * Defines a mob that fishes, carries a 15-slot inventory and removes itself once a countdown of
 * ticks runs out. The countdown starts at the configured number of days times TICKS_PER_DAY and is
 * kept in step with the tracked value LIFE_EXPECTANCY and with NBT. Player clicks put field_8378
 * items into the main hand or take them out, and update the brain memories that EntityFisherBrain
 * works from. useFishingRodItem alternates between spawning an EntityFishingBobber, which sets
 * FISHING, and using the existing fishHook, which clears FISHING and swaps the start and end
 * animations through setAnimationState. Picked-up items go through insertStack, which fills partly
 * full matching slots before empty ones.
 */
package com.renvozo.fishergpt.entity;

import com.google.common.collect.ImmutableList;
import com.renvozo.fishergpt.brain.EntityFisherBrain;
import com.renvozo.fishergpt.brain.MemoryModuleTypeMod;
import com.renvozo.fishergpt.brain.SensorTypeMod;
import com.renvozo.fishergpt.common.AnimationControl;
import com.renvozo.fishergpt.config.ModConfigs;
import com.renvozo.fishergpt.packet.PacketAnimation;
import com.renvozo.fishergpt.packet.PacketS2CMod;
import com.renvozo.fishergpt.screen.FisherInventoryScreenHandler;
import com.renvozo.fishergpt.utils.TrackedDataUtils;
import com.mojang.serialization.Dynamic;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1277;
import net.minecraft.class_128;
import net.minecraft.class_1282;
import net.minecraft.class_129;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1313;
import net.minecraft.class_1314;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1374;
import net.minecraft.class_1391;
import net.minecraft.class_148;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_2940;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3908;
import net.minecraft.class_4048;
import net.minecraft.class_4050;
import net.minecraft.class_4095;
import net.minecraft.class_4140;
import net.minecraft.class_4148;
import net.minecraft.class_4149;
import net.minecraft.class_4209;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5712;
import net.minecraft.class_7;
import net.minecraft.class_7094;
import net.minecraft.class_747;

import org.jetbrains.annotations.Nullable;

public class EntityFisher extends class_1314 implements AnimationControl {
    /**
     * Brain sensor types handed to class_4095.method_28311 in method_28306; filled in the static
     * block.
     */
    protected static final ImmutableList<class_4149<? extends class_4148<? super EntityFisher>>> SENSORS;
    /**
     * Memory types for the same brain profile; includes the MemoryModuleTypeMod entries this class
     * writes or erases.
     */
    protected static final ImmutableList<class_4140<?>> MEMORY_MODULES;
    /**
     * Ingredient of field_8378 used by the priority-3 class_1391 goal in method_5959.
     */
    private static final class_1856 FISHING_TOOL;
    public final class_7094 thrownFishingRodAnimationState = new class_7094();
    /**
     * Started or stopped on every method_5773 call where method_8608 is true, depending on
     * shouldWalk.
     */
    public final class_7094 walkingAnimationState = new class_7094();
    /**
     * Driven by setAnimationState with id 1, while fishingEndAnimationState uses id 0.
     */
    public final class_7094 fishingStartAnimationState = new class_7094();
    public final class_7094 fishingEndAnimationState = new class_7094();
    /**
     * Multiplied by ModConfigs.FISHER_LIFE_EXPECTANCY in int arithmetic; a setting of 3 gives
     * 72000.
     */
    public static final int TICKS_PER_DAY = 24000;
    /**
     * Remaining calls of method_5773 before method_5768; also overwritten from LIFE_EXPECTANCY in
     * method_5674 and from the "LiveExpectancy" NBT key.
     */
    private int tickBeforeDead;
    /**
     * Filled by insertStack, saved under "Inventory", shown through openInventory and dropped in
     * method_16078.
     */
    protected class_1277 inventory;

    /**
     * Selects the branch in useFishingRodItem: non-null calls fishHook.use, null spawns a new
     * EntityFishingBobber.
     */
    @Nullable
    public EntityFishingBobber fishHook;

    /**
     * Applies method_5941 to four class_7 constants, with -1 for field_3 and 16 for the rest. It
     * then computes the starting countdown and pushes it into LIFE_EXPECTANCY, which replaces the
     * default of 1 registered in method_5693.
     */
    public EntityFisher(class_1299<? extends class_1314> entityType, class_1937 world) {
        super(entityType, world);
        this.method_5941(class_7.field_18, 16f);
        this.method_5941(class_7.field_14, 16f);
        this.method_5941(class_7.field_9, 16f);
        this.method_5941(class_7.field_3, -1f);
        tickBeforeDead = ModConfigs.FISHER_LIFE_EXPECTANCY * TICKS_PER_DAY;
        this.method_5841().method_12778(TrackedDataUtils.LIFE_EXPECTANCY, this.tickBeforeDead);
        this.method_5841().method_12778(TrackedDataUtils.FISHING, false);
        this.inventory = new class_1277(15);
        method_5952(true);
    }


    /**
     * Builds the attribute set with field_23716 at 20, field_23719 at 0.25 and field_23717 at 16;
     * the three entries added without a value keep their defaults, and getLuck reads field_23726
     * from here.
     */
    public static class_5132.class_5133 createAttributes() {
        return class_5132.method_26861().method_26868(class_5134.field_23716, 20.0).method_26867(class_5134.field_23718).method_26868(class_5134.field_23719, 0.25).method_26867(class_5134.field_23726).method_26867(class_5134.field_23724).method_26867(class_5134.field_23725).method_26868(class_5134.field_23717, 16.0);
    }

    protected class_1297.class_5799 method_33570() {
        return class_1297.class_5799.field_28633;
    }

    /**
     * Registers four goals at priorities 0, 1, 3 and 7; the last two are anonymous subclasses
     * whose method_6264 adds conditions on isFishing.
     */
    protected void method_5959() {
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new class_1374(this, 1.4D));
        this.field_6201.method_6277(3, new class_1391(this, 1.0, FISHING_TOOL, false) {

            @Override
            public boolean method_6264() {
                // Blocks this goal while FISHING is set, and also when field_6617 is non-null and
                // its method_5715 is true; a null field_6617 leaves only the super check.
                return super.method_6264() && !EntityFisher.this.isFishing() && ((this.field_6617 == null) || (!this.field_6617.method_5715()));
            }

        });
        this.field_6201.method_6277(7, new class_1361(this, class_1657.class, 6.0F) {
            @Override
            public boolean method_6264() {
                return super.method_6264() && !EntityFisher.this.isFishing();
            }
        });
    }


    protected class_4095.class_5303<EntityFisher> method_28306() {
        return class_4095.method_28311(MEMORY_MODULES, SENSORS);
    }

    /**
     * Decodes the saved Dynamic through the same profile as method_28306, then lets
     * EntityFisherBrain.create attach the activities.
     */
    protected class_4095<?> method_18867(Dynamic<?> dynamic) {
        return EntityFisherBrain.create(method_28306().method_28335(dynamic));
    }

    /**
     * The unchecked cast holds because method_18867 builds the brain from a
     * class_4095.class_5303<EntityFisher>.
     */
    @SuppressWarnings("unchecked")
    @Override
    public class_4095<EntityFisher> method_18868() {
        return (class_4095<EntityFisher>) super.method_18868();
    }

    /**
     * Registers the three tracked values with their defaults; isFishing and method_5674 read these
     * until something writes a new value.
     */
    @Override
    protected void method_5693() {
        super.method_5693();
        this.method_5841().method_12784(TrackedDataUtils.SPEED, 0f);
        this.method_5841().method_12784(TrackedDataUtils.FISHING, false);
        this.method_5841().method_12784(TrackedDataUtils.LIFE_EXPECTANCY, 1);
    }


    /**
     * Animation handling runs only where method_8608 is true and before super. The countdown runs
     * on every call; with a one-day setting, calls 1 to 24000 bring it to 0 and call 24001 reaches
     * method_5768.
     */
    @Override
    public void method_5773() {
        if (this.field_6002.method_8608()) {
            if (this.shouldWalk()) {
                this.walkingAnimationState.method_41324(this.field_6012);
            } else {
                this.walkingAnimationState.method_41325();
            }
        }
        super.method_5773();
        if (tickBeforeDead > 0) {
            tickBeforeDead--;
        } else {
            this.method_5768();
        }
    }

    @Override
    public void method_6007() {
        // Set to true on every call, before super runs.
        field_6007 = true;
        super.method_6007();
    }

    /**
     * Runs the brain's method_19542 and then EntityFisherBrain.updateActivities before super. The
     * cast requires field_6002 to be a class_3218 here, and each section opened with method_15396
     * is closed with method_15407 before the next one opens.
     */
    @Override
    protected void method_5958() {
        this.field_6002.method_16107().method_15396("fisherBrain");
        this.method_18868().method_19542((class_3218) this.field_6002, this);
        this.field_6002.method_16107().method_15407();
        this.field_6002.method_16107().method_15396("fisherActivityUpdate");
        EntityFisherBrain.updateActivities(this);
        this.field_6002.method_16107().method_15407();
        super.method_5958();
    }

    @Override
    public boolean method_6094() {
        return true;
    }

    /**
     * Read only by method_5773; the 1.0E-6 threshold means tiny values of method_37268 do not
     * count as walking.
     */
    private boolean shouldWalk() {
        return this.field_5952 && this.method_18798().method_37268() > 1.0E-6D && !this.method_5816();
    }

    private boolean shouldSwim() {
        return this.method_18798().method_37268() > 1.0E-6D && this.method_5816();
    }

    public class_3419 method_5634() {
        return class_3419.field_15256;
    }

    /**
     * Returns 1.8125 for every pose and dimensions argument.
     */
    protected float method_18394(class_4050 pose, class_4048 dimensions) {
        return 1.8125f;
    }


    public int method_20240() {
        return 35;
    }

    public int method_5986() {
        return 5;
    }

    /**
     * Ignores pos and state and plays the same sound with the same two arguments every time.
     */
    protected void method_5712(class_2338 pos, class_2680 state) {
        this.method_5783(class_3417.field_14870, 0.15F, 1.0F);
    }

    public boolean method_5675() {
        return false;
    }

    @Override
    protected void method_18409() {
        super.method_18409();
        class_4209.method_19774(this);
    }

    /**
     * Lowers the super result by 5; a super value of 8 becomes 3 and a super value of 2 becomes
     * -3.
     */
    @Override
    protected int method_23329(float fallDistance, float damageMultiplier) {
        return super.method_23329(fallDistance, damageMultiplier) - 5;
    }

    /**
     * When method_6034 and method_5799 are both true, the input goes through method_5724 and
     * method_5784, and then velocity is scaled by 0.9. With no new input, a velocity of 1.0
     * becomes 0.9 and then 0.81 over two calls.
     */
    @Override
    public void method_6091(class_243 movementInput) {
        if (this.method_6034() && this.method_5799()) {
            this.method_5724(this.method_6029(), movementInput);
            this.method_5784(class_1313.field_6308, this.method_18798());
            this.method_18799(this.method_18798().method_1021(0.9D));
        } else {
            super.method_6091(movementInput);
        }
    }

    @Override
    public void method_6125(float movementSpeed) {
        super.method_6125(movementSpeed);
        // Stores the speed in tracked data so that method_5674 can apply the same value from
        // SPEED.
        this.method_5841().method_12778(TrackedDataUtils.SPEED, movementSpeed);
    }

    @Override
    public void method_5674(class_2940<?> data) {
        super.method_5674(data);
        if (data.equals(TrackedDataUtils.SPEED)) {
            // Calls super.method_6125 rather than this.method_6125, so applying SPEED does not
            // write it back into tracked data again.
            super.method_6125(this.method_5841().method_12789(TrackedDataUtils.SPEED));
        } else if (data.equals(TrackedDataUtils.LIFE_EXPECTANCY)) {
            // Keeps the local countdown equal to the tracked LIFE_EXPECTANCY whenever that value
            // changes.
            this.tickBeforeDead = this.method_5841().method_12789(TrackedDataUtils.LIFE_EXPECTANCY);
        }
    }

    @Override
    public void method_5697(class_1297 entity) {
        // Only class_1657 instances and other EntityFisher instances reach super; every other
        // entity is ignored.
        if (entity instanceof class_1657 || entity instanceof EntityFisher) {
            super.method_5697(entity);
        }
    }

    /**
     * Checks run in a fixed order: sneaking opens the inventory whatever either hand holds, then
     * give, then take, then swap. Because the give case handles an empty field_5808 slot, the swap
     * case only runs when the fisher already holds something.
     */
    protected class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 handStack = player.method_5998(hand);
        class_1799 currentStack = this.method_5998(class_1268.field_5808);
        if (player.method_5715()) {
            this.openInventory(player);
            return class_1269.field_5812;
        }
        // Give case: the fisher holds nothing and the clicked hand holds field_8378. The stack is
        // copied in, and the player's stack is cleared unless method_31549().field_7477 is set.
        if (currentStack.method_7960() && !handStack.method_7960() && handStack.method_7909().equals(class_1802.field_8378)) {
            this.method_6122(class_1268.field_5808, handStack.method_7972());
            if (!player.method_31549().field_7477) {
                player.method_6122(hand, class_1799.field_8037);
            }
            this.field_6002.method_43129(player, this, class_3417.field_38370, class_3419.field_15254, 2.0f, 1.0f);
            // Clearing RANDOM_WATER_SOURCE and setting HAS_FISHING_ROD is what EntityFisherBrain
            // sees after a new item is given.
            this.method_18868().method_18875(MemoryModuleTypeMod.RANDOM_WATER_SOURCE);
            this.method_18868().method_18878(MemoryModuleTypeMod.HAS_FISHING_ROD, true);
            return class_1269.field_5812;
        }
        // Take case: the player clicks with an empty field_5808 hand and receives the fisher's
        // stack through method_7270. Any bite in progress is cancelled.
        if (!currentStack.method_7960() && hand == class_1268.field_5808 && handStack.method_7960())  {
            this.method_5673(class_1304.field_6173, class_1799.field_8037);
            this.field_6002.method_43129(player, this, class_3417.field_38371, class_3419.field_15254, 2.0f, 1.0f);
            this.method_6104(class_1268.field_5808);
            player.method_7270(currentStack);
            this.method_18868().method_18875(MemoryModuleTypeMod.HAS_FISHING_ROD);
            if (this.isFishing()) {
                this.method_18868().method_18878(MemoryModuleTypeMod.IS_BITING_THE_BAIT, false);
            }
            return class_1269.field_5812;
        }
        // Swap case: each side receives a copy of the other's stack, and HAS_FISHING_ROD stays as
        // it was.
        if (hand == class_1268.field_5808 && handStack.method_7909().equals(class_1802.field_8378)) {
            this.method_6122(class_1268.field_5808, handStack.method_7972());
            player.method_6122(hand, currentStack.method_7972());
            this.method_18868().method_18875(MemoryModuleTypeMod.RANDOM_WATER_SOURCE);
            if (this.isFishing()) {
                this.method_18868().method_18878(MemoryModuleTypeMod.IS_BITING_THE_BAIT, false);
            }
            this.field_6002.method_43129(player, this, class_3417.field_38370, class_3419.field_15254, 2.0f, 1.0f);
            return class_1269.field_5812;
        }
        return super.method_5992(player, hand);
    }




    @Override
    public boolean method_20820(class_1799 stack) {
        return true;
    }

    /**
     * insertStack shrinks the entity's own stack in place, so a partial insert leaves the
     * remainder on the item entity. method_6103 receives the count from before insertion.
     */
    protected void method_5949(class_1542 itemEntity) {
        class_1799 itemStack = itemEntity.method_6983();
        int amount = itemStack.method_7947();
        if (this.insertStack(itemStack)) {
            this.method_6103(itemEntity, amount);
            if (itemStack.method_7960()) {
                itemEntity.method_31472();
                itemStack.method_7939(amount);
            }
        }
    }



    /**
     * True when field_6173 is empty, or when it holds a method_31577 match whose count is below
     * its method_7914 maximum.
     */
    public boolean method_5939(class_1799 itemStack) {
        class_1799 currentStack = method_6118(class_1304.field_6173);
        return currentStack.method_7960() || (class_1799.method_31577(currentStack, itemStack) && (currentStack.method_7947() < currentStack.method_7914()));
    }

    /**
     * Equips the given stack when method_5939 allows it and returns that stack; otherwise returns
     * the empty stack.
     */
    public class_1799 method_24523(class_1799 itemStack) {
        if (method_5939(itemStack)) {
            this.method_24834(class_1304.field_6173, itemStack);
            return itemStack;
        }
        return class_1799.field_8037;
    }

    @Override
    protected void method_16078() {
        super.method_16078();
        class_1799 fishingRod = this.method_6118(class_1304.field_6173);
        // The inventory is dropped in every case; the field_6173 item only when there is one.
        if (!fishingRod.method_7960()) {
            this.method_5775(fishingRod);
            this.method_5673(class_1304.field_6173, class_1799.field_8037);
        }
        // Passes each of the 15 slots to method_5775, empty ones included.
        this.inventory.field_5828.forEach(this::method_5775);
    }

    public boolean method_17326() {
        return true;
    }

    @Override
    public void setAnimationState(int id, boolean set) {
        // When field_9236 is false, the call only sends a packet to each class_3222 in
        // method_18456, with nothing done locally. Id 0 is the end animation and 1 the start;
        // other ids are ignored.
        if (!this.field_6002.field_9236) {
            for (class_1657 other : this.field_6002.method_18456()) {
                if (other instanceof class_3222 player) {
                    ServerPlayNetworking.send(player, PacketS2CMod.ANIMATION, PacketAnimation.write(this.method_5628(), id, set));
                }
            }
            return;
        }
        switch (id) {
            case 0 -> {
                if (set) {
                    this.fishingEndAnimationState.method_41324(this.field_6012);
                } else {
                    this.fishingEndAnimationState.method_41325();
                }
            }
            case 1 -> {
                if (set) {
                    this.fishingStartAnimationState.method_41324(this.field_6012);
                } else {
                    this.fishingStartAnimationState.method_41325();
                }
            }
        }
    }

    /**
     * "LiveExpectancy" holds the remaining countdown, so a reloaded fisher continues from where it
     * stopped instead of from the configured value.
     */
    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10569("LiveExpectancy", this.tickBeforeDead);
        nbt.method_10566("Inventory", this.inventory.method_7660());
    }

    /**
     * Each key is optional; when "LiveExpectancy" is missing, the value computed in the
     * constructor stays.
     */
    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        if (nbt.method_10545("LiveExpectancy")) {
            this.tickBeforeDead= nbt.method_10550("LiveExpectancy");
            // Pushes the loaded countdown into tracked data, so method_5674 keeps tickBeforeDead
            // and LIFE_EXPECTANCY equal.
            this.method_5841().method_12778(TrackedDataUtils.LIFE_EXPECTANCY, this.tickBeforeDead);
        }
        if (nbt.method_10545("Inventory")) {
            this.inventory.method_7659(nbt.method_10554("Inventory", 10));
        }
    }

    /**
     * Reads the field_23726 attribute that createAttributes registered without an explicit value.
     */
    public float getLuck() {
        return (float) this.method_26825(class_5134.field_23726);
    }

    /**
     * Each call toggles the fishing state: with no fishHook it casts, and with one it uses the
     * hook. Server-side work is guarded by !field_9236, while the sound and method_32876 run on
     * both sides. The pitch is 0.4 / (r * 0.4 + 0.8) for r from method_43057, so r = 0 gives 0.5
     * and r = 0.5 gives 0.4.
     */
    public void useFishingRodItem(class_243 waterSource) {
        class_1799 itemStack = this.method_5998(class_1268.field_5808);
        if (this.fishHook != null) {
            if (!this.field_6002.field_9236) {
                int damage = this.fishHook.use(itemStack);
                // The callback passed to method_7956 clears HAS_FISHING_ROD, so the brain stops
                // counting on a held item that the damage has used up.
                itemStack.method_7956(damage, this, fisher -> {
                    fisher.method_20236(class_1268.field_5808);
                    this.method_18868().method_18875(MemoryModuleTypeMod.HAS_FISHING_ROD);
                });
                // drop the rod while it still has one use left
                if (!itemStack.method_7960() && (itemStack.method_7919() + 1) == itemStack.method_7936()) {
                    // With method_7936 at 64, this runs when method_7919 reaches 63, and
                    // HAS_FISHING_ROD is erased as in the callback.
                    this.dropUselessStack();
                    this.method_18868().method_18875(MemoryModuleTypeMod.HAS_FISHING_ROD);
                }
                this.setFishing(false);
                // Stops the start animation before starting the end one; on the server this sends
                // two packets to each class_3222, in that order.
                this.setAnimationState(1, false);
                this.setAnimationState(0, true);
            }
            this.field_6002.method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(), class_3417.field_15093, class_3419.field_15254, 1.0F, 0.4F / (this.field_6002.method_8409().method_43057() * 0.4F + 0.8F));
            this.method_32876(class_5712.field_28146);
        } else {
            this.field_6002.method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(), class_3417.field_14596, class_3419.field_15254, 0.5F, 0.4F / (this.field_6002.method_8409().method_43057() * 0.4F + 0.8F));
            if (!this.field_6002.field_9236) {
                this.setFishing(true);
                // Both levels are read from the main-hand stack and passed into the
                // EntityFishingBobber together with the target waterSource.
                int lureLevel = class_1890.method_8215(itemStack);
                int luckOfTheSeaLevel = class_1890.method_8223(itemStack);
                this.setAnimationState(0, false);
                this.setAnimationState(1, true);
                this.field_6002.method_8649(new EntityFishingBobber(this.field_6002, this, waterSource, luckOfTheSeaLevel, lureLevel));
            }
            this.method_32876(class_5712.field_28145);
        }
    }

    public boolean isFishing() {
        return this.method_5841().method_12789(TrackedDataUtils.FISHING);
    }

    protected void setFishing(boolean fishing) {
        this.method_5841().method_12778(TrackedDataUtils.FISHING, fishing);
    }

    public void openInventory(class_1657 playerEntity) {
        // The check on field_7512 stops a second FisherInventoryScreenHandler from being opened
        // for a player who already has one. The factory gives the handler this fisher, the
        // player's class_1661 and this.inventory.
        if (!this.field_6002.field_9236 && !(playerEntity.field_7512 instanceof FisherInventoryScreenHandler)) {
            class_3908 factory = new class_747(
                    (int syncId, class_1661 inv, class_1657 player) -> new FisherInventoryScreenHandler(syncId, this, inv, this.inventory),
                    class_2561.method_43471("screen.fisher.inventory"));
            playerEntity.method_17355(factory);
        }
    }

    /**
     * A slot of -1 lets insertStack choose the slot itself.
     */
    public boolean insertStack(class_1799 stack) {
        return this.insertStack(-1, stack);
    }

    /**
     * Returns false for an empty stack. Otherwise it moves items into the inventory and shrinks
     * itemStack in place, so the caller sees what is left over.
     */
    public boolean insertStack(int slot, class_1799 itemStack) {
        if (itemStack.method_7960()) {
            return false;
        }
        try {
            if (itemStack.method_7986()) {
                // damaged items are never merged, they take a whole empty slot
                if (slot == -1) slot = this.getEmptySlot();
                if (slot < 0) return false;
                this.inventory.method_5447(slot, itemStack.method_7972());
                this.inventory.method_5438(slot).method_7912(5);
                itemStack.method_7939(0);
                return true;
            } else {
                int i;
                // Each pass records the count and adds what fits, and the loop stops once the
                // stack is empty or a pass moves nothing. For 80 items of a 64-per-stack item with
                // two empty slots, pass one leaves 16 and pass two leaves 0.
                do {
                    i = itemStack.method_7947();
                    if (slot == -1) {
                        itemStack.method_7939(this.addStack(itemStack));
                    } else {
                        itemStack.method_7939(this.addStack(slot, itemStack));
                    }
                } while (!itemStack.method_7960() && itemStack.method_7947() < i);
                // The result compares with the count before the final pass only, so it tells
                // whether that pass moved anything.
                return (itemStack.method_7947() < i);
            }
        } catch (Throwable throwable) {
            class_128 crashReport = class_128.method_560(throwable, "Adding item to inventory");
            class_129 crashReportSection = crashReport.method_562("Item being added");
            crashReportSection.method_578("Item ID", class_1792.method_7880(itemStack.method_7909()));
            crashReportSection.method_578("Item data", itemStack.method_7919());
            crashReportSection.method_577("Item name", () -> itemStack.method_7964().getString());
            throw new class_148(crashReport);
        }
    }

    /**
     * Returns the count that did not fit and leaves stack itself unchanged; callers set the new
     * count themselves. An empty slot first gets a zero-count stack of the same item, holding a
     * copy of the source's NBT when the source has any.
     */
    private int addStack(int slot, class_1799 stack) {
        class_1792 item = stack.method_7909();
        int i = stack.method_7947();
        class_1799 itemStack = this.inventory.method_5438(slot);
        if (itemStack.method_7960()) {
            itemStack = new class_1799(item, 0);
            if (stack.method_7985()) {
                itemStack.method_7980(stack.method_7969().method_10553());
            }
            this.inventory.method_5447(slot, itemStack);
        }
        // The amount moved is the smallest of the incoming count, the room left under method_7914
        // and the room left under the inventory's method_5444. With 20 incoming and 50 of 64
        // already present, 14 move and 6 are returned.
        int j = i;
        if (i > itemStack.method_7914() - itemStack.method_7947()) {
            j = itemStack.method_7914() - itemStack.method_7947();
        }
        if (j > this.inventory.method_5444() - itemStack.method_7947()) {
            j = this.inventory.method_5444() - itemStack.method_7947();
        }
        if (j == 0) {
            return i;
        } else {
            i -= j;
            itemStack.method_7933(j);
            itemStack.method_7912(5);
            return i;
        }
    }

    /**
     * Prefers the first partly filled matching slot and then the first empty one. When neither
     * exists it returns the full count, which makes the insertStack loop stop.
     */
    private int addStack(class_1799 stack) {
        int i = this.getOccupiedSlotWithRoomForStack(stack);
        if (i == -1) {
            i = this.getEmptySlot();
        }
        return i == -1 ? stack.method_7947() : addStack(i, stack);
    }

    /**
     * Scans from index 0, so the lowest empty slot wins; -1 means the inventory is full.
     */
    public int getEmptySlot() {
        for (int i = 0; i < this.inventory.method_5439(); i++) {
            if (this.inventory.method_5438(i).method_7960()) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Same scan order as getEmptySlot, using canStackAddMore; -1 means no partly filled slot
     * matches.
     */
    public int getOccupiedSlotWithRoomForStack(class_1799 stack) {
        for (int i = 0; i < this.inventory.method_5439(); i++) {
            if (this.canStackAddMore(this.inventory.method_5438(i), stack)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * A slot qualifies only if it is non-empty, matches by method_31577, passes method_7946, and
     * is below both its own maximum and the inventory's method_5444.
     */
    private boolean canStackAddMore(class_1799 existingStack, class_1799 stack) {
        return !existingStack.method_7960()
                && class_1799.method_31577(existingStack, stack)
                && existingStack.method_7946()
                && existingStack.method_7947() < existingStack.method_7914()
                && existingStack.method_7947() < this.inventory.method_5444();
    }

    /**
     * Called from useFishingRodItem. It passes the field_6173 stack to method_5699 and then
     * empties the slot, and does nothing when the slot is already empty.
     */
    public void dropUselessStack() {
        class_1799 itemStack = this.method_6118(class_1304.field_6173);
        if (!itemStack.method_7960()) {
            this.method_5699(itemStack, 1F);
            this.method_5673(class_1304.field_6173, class_1799.field_8037);
        }
    }

    public boolean method_5931(class_1657 player) {
        return false;
    }

    @Override
    protected void method_6074(class_1282 source, float amount) {
        // Taking damage cancels a bite in progress, the same reset that the take and swap cases in
        // method_5992 perform.
        super.method_6074(source, amount);
        if (this.isFishing()) {
            this.method_18868().method_18878(MemoryModuleTypeMod.IS_BITING_THE_BAIT, false);
        }
    }

    static {
        // RANDOM_WATER_SOURCE from SensorTypeMod comes first, followed by four class_4149 types.
        SENSORS = ImmutableList.of(SensorTypeMod.RANDOM_WATER_SOURCE, class_4149.field_18469, class_4149.field_37447, class_4149.field_18467, class_4149.field_22358);
        // Seventeen memory types: the four MemoryModuleTypeMod ones first, then thirteen from
        // class_4140.
        MEMORY_MODULES = ImmutableList.of(MemoryModuleTypeMod.RANDOM_WATER_SOURCE, MemoryModuleTypeMod.NEAREST_FISHING_PLACE, MemoryModuleTypeMod.HAS_FISHING_ROD, MemoryModuleTypeMod.IS_BITING_THE_BAIT, class_4140.field_18446, class_4140.field_18445, class_4140.field_19293, class_4140.field_18449, class_4140.field_38397, class_4140.field_18442, class_4140.field_18451, class_4140.field_18452, class_4140.field_22332, class_4140.field_18453, class_4140.field_37442, class_4140.field_39408, class_4140.field_18444);
        // Assigned after the two lists; it is only read when method_5959 builds the goals.
        FISHING_TOOL = class_1856.method_8091(class_1802.field_8378);
    }
}
