/*
 * Simulates a fishing bobber owned by an EntityFisher. It is launched toward a water target, then
 * either hooks an entity or bobs on water, and use reels it in for a pull, loot or nothing.
 * method_5773 drives a three-state machine each tick and, on the server while in water, calls
 * tickFishingLogic, whose wait, travel and hook countdowns run in that order and then repeat. The
 * hooked entity and the caught flag reach clients through two tracked values that method_5674
 * turns back into fields. This class also writes shared state on the fisher: its fishHook field
 * and the IS_BITING_THE_BAIT memory.
 */
package com.renvozo.fishergpt.entity;

import com.renvozo.fishergpt.brain.MemoryModuleTypeMod;
import com.mojang.logging.LogUtils;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.Optional;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1303;
import net.minecraft.class_1313;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1675;
import net.minecraft.class_1676;
import net.minecraft.class_173;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_181;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2604;
import net.minecraft.class_2680;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3486;
import net.minecraft.class_3532;
import net.minecraft.class_3610;
import net.minecraft.class_39;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_47;
import net.minecraft.class_52;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;
import org.slf4j.Logger;

public class EntityFishingBobber extends class_1676 {
	private static final Logger LOGGER = LogUtils.getLogger();
	/**
	 * Kept separate from field_5974 and reseeded at the start of every method_5773, so its draws
	 * for the catch dip and the sinking jitter depend only on that tick's seed.
	 */
	private final class_5819 velocityRandom = class_5819.method_43047();
	/**
	 * Local copy of the CAUGHT_FISH tracked value, refreshed only in method_5674.
	 */
	private boolean caughtFish;
	/**
	 * Kept between 0 and MAX_OUT_OF_WATER_TICKS: BOBBING lowers it by one per tick in water and
	 * raises it by one per tick out of it; reaching the cap makes inOpenWater false while a bite
	 * is in progress.
	 */
	private int outOfOpenWaterTicks;
	private static final int MAX_OUT_OF_WATER_TICKS = 10;
	/**
	 * Holds the hooked entity's id plus one, so 0 means nothing is hooked; written by
	 * updateHookedEntityId and decoded in method_5674.
	 */
	private static final class_2940<Integer> HOOK_ENTITY_ID = class_2945.method_12791(EntityFishingBobber.class, class_2943.field_13327);
	private static final class_2940<Boolean> CAUGHT_FISH = class_2945.method_12791(EntityFishingBobber.class, class_2943.field_13323);
	/**
	 * Counts consecutive ticks with field_5952 set, and is reset to 0 on the first tick it is
	 * clear.
	 */
	private int removalTimer;
	/**
	 * tickFishingLogic runs these three as one cycle: waitCountdown, then fishTravelCountdown,
	 * then hookCountdown; use yields loot only while hookCountdown is positive.
	 */
	private int hookCountdown;
	private int waitCountdown;
	private int fishTravelCountdown;
	/**
	 * Heading in degrees of the approaching splash trail, which drifts each tick during
	 * fishTravelCountdown.
	 */
	private float fishAngle;
	private boolean inOpenWater = true;
	@Nullable
	private class_1297 hookedEntity;
	private EntityFishingBobber.State state = EntityFishingBobber.State.FLYING;
	/**
	 * Luck feeds the loot roll in use, and lure shortens each new waitCountdown.
	 */
	private final int luckOfTheSeaLevel;
	private final int lureLevel;

	public EntityFishingBobber(class_1299<? extends EntityFishingBobber> type, class_1937 world, int luckOfTheSeaLevel, int lureLevel) {
		super(type, world);
		this.field_5985 = true;
		// Negative levels become 0, so a lure level can never lengthen the wait.
		this.luckOfTheSeaLevel = Math.max(0, luckOfTheSeaLevel);
		this.lureLevel = Math.max(0, lureLevel);
	}

	public EntityFishingBobber(class_1299<? extends EntityFishingBobber> entityType, class_1937 world) {
		this(entityType, world, 0, 0);
	}

	/**
	 * Builds a cast from an EntityFisher: the bobber starts at the thrower's method_23320 height,
	 * 0.3 blocks off along the thrower's yaw, and is then turned toward the water target and
	 * launched.
	 */
	public EntityFishingBobber(class_1937 world, EntityFisher thrower, class_243 waterSource, int luckOfTheSeaLevel, int lureLevel) {
		this(EntityMod.ENTITY_FISHING_BOBBER, world, luckOfTheSeaLevel, lureLevel);
		this.method_7432(thrower);
		float pitch = thrower.method_36455();
		float yaw = thrower.method_36454();
		float zOffset = class_3532.method_15362(-yaw * (float) (Math.PI / 180.0) - (float) Math.PI);
		float xOffset = class_3532.method_15374(-yaw * (float) (Math.PI / 180.0) - (float) Math.PI);

		double x = thrower.method_23317() - xOffset * 0.3;
		double y = thrower.method_23320();
		double z = thrower.method_23321() - zOffset * 0.3;
		this.method_5808(x, y, z, yaw, pitch);

		// The target's y is rounded up, so a water source at y 62.3 is aimed at 63; the same point
		// is passed to the thrower's method_5988 below.
		this.lookAt(new class_243(waterSource.method_10216(), Math.ceil(waterSource.method_10214()), waterSource.method_10215()));
		float divergence = 1.0F;
		float roll = 0.0F;
		float speed = 1.5F;
		// dx, dy and dz form a direction from the yaw and pitch that lookAt just set; method_7485
		// then receives speed 1.5 and divergence 1.0.
		float dx = -class_3532.method_15374(this.method_36454() * (float) (Math.PI / 180.0)) * class_3532.method_15362(this.method_36455() * (float) (Math.PI / 180.0));
		float dy = -class_3532.method_15374((this.method_36455() + roll) * (float) (Math.PI / 180.0));
		float dz = class_3532.method_15362(this.method_36454() * (float) (Math.PI / 180.0)) * class_3532.method_15362(this.method_36455() * (float) (Math.PI / 180.0));
		this.method_7485(dx, dy, dz, speed, divergence);
		thrower.method_5988().method_19615(new class_243(waterSource.method_10216(), Math.ceil(waterSource.method_10214()), waterSource.method_10215()));
	}

	@Override
	protected void method_5693() {
		// Defaults are no hooked entity (id 0) and no catch.
		this.method_5841().method_12784(HOOK_ENTITY_ID, 0);
		this.method_5841().method_12784(CAUGHT_FISH, false);
	}

	@Override
	public void method_5674(class_2940<?> data) {
		if (HOOK_ENTITY_ID.equals(data)) {
			int i = this.method_5841().method_12789(HOOK_ENTITY_ID);
			// Subtracts the offset added by updateHookedEntityId, so a stored 1 resolves to entity
			// id 0.
			this.hookedEntity = i > 0 ? this.field_6002.method_8469(i - 1) : null;
		}

		if (CAUGHT_FISH.equals(data)) {
			this.caughtFish = this.method_5841().method_12789(CAUGHT_FISH);
			if (this.caughtFish) {
				// On a catch the vertical speed is replaced with -0.4 times a draw from 0.6 to
				// 1.0, a dip of 0.24 to 0.4 downward; x and z speeds keep their values.
				this.method_18800(this.method_18798().field_1352, -0.4F * class_3532.method_15344(this.velocityRandom, 0.6F, 1.0F), this.method_18798().field_1350);
			}
		}

		super.method_5674(data);
	}

	@Override
	public boolean method_5640(double distance) {
		// The limit is 64 blocks, so the squared argument is compared against 4096.
		double maxDistance = 64.0;
		// The argument is a squared distance.
		return distance < maxDistance * maxDistance;
	}

	@Override
	public void method_5759(double x, double y, double z, float yaw, float pitch, int interpolationSteps, boolean interpolate) {
	}

	@Override
	public void method_5773() {
		// The seed is method_5667's low bits XOR method_8510, recomputed every tick before any
		// draw from velocityRandom.
		this.velocityRandom.method_43052(this.method_5667().getLeastSignificantBits() ^ this.field_6002.method_8510());
		super.method_5773();
		EntityFisher entityFisher = this.getFisherOwner();
		// Without an EntityFisher owner, the bobber is dropped at once on both sides; the hand,
		// life and distance checks run only on the server.
		if (entityFisher == null) {
			this.method_31472();
			return;
		} else if (!this.field_6002.field_9236 && this.removeIfInvalid(entityFisher)) {
			return;
		}

		// After 40 consecutive ticks with field_5952 set, every tick resets IS_BITING_THE_BAIT to
		// false and returns before gravity, movement and drag.
		if (this.field_5952) {
			this.removalTimer++;
			if (this.removalTimer >= 40) {
				entityFisher.method_18868().method_18878(MemoryModuleTypeMod.IS_BITING_THE_BAIT, false);
				return;
			}
		} else {
			this.removalTimer = 0;
		}

		// fluidHeight stays 0 unless the block at the bobber holds water, so inWater means water
		// fluid with positive height.
		float fluidHeight = 0.0F;
		class_2338 blockPos = this.method_24515();
		class_3610 fluidState = this.field_6002.method_8316(blockPos);
		if (fluidState.method_15767(class_3486.field_15517)) {
			fluidHeight = fluidState.method_15763(this.field_6002, blockPos);
		}

		boolean inWater = fluidHeight > 0.0F;
		if (this.state == EntityFishingBobber.State.FLYING) {
			// A hook set by method_7454, or on clients by method_5674, takes effect here: velocity
			// is zeroed and the state switches, returning before the move step.
			if (this.hookedEntity != null) {
				this.method_18799(class_243.field_1353);
				this.state = EntityFishingBobber.State.HOOKED_IN_ENTITY;
				return;
			}

			// Entering water keeps 30% of horizontal speed and 20% of vertical speed and starts
			// bobbing; this tick also skips the move step.
			if (inWater) {
				this.method_18799(this.method_18798().method_18805(0.3, 0.2, 0.3));
				this.state = EntityFishingBobber.State.BOBBING;
				return;
			}

			// While still airborne, checks for entity hits along the current velocity.
			this.checkForCollision();
		} else {
			if (this.state == EntityFishingBobber.State.HOOKED_IN_ENTITY) {
				// Writes false only when the memory is absent, so an existing true value is kept.
				if (!entityFisher.method_18868().method_46873(MemoryModuleTypeMod.IS_BITING_THE_BAIT).isPresent()) {
					entityFisher.method_18868().method_18878(MemoryModuleTypeMod.IS_BITING_THE_BAIT, false);
				}
				if (this.hookedEntity != null) {
					// The bobber is pinned to the hooked entity while it is not removed and shares
					// the bobber's world; otherwise the link is cleared and the bobber flies
					// again. This state always returns before gravity and movement.
					if (!this.hookedEntity.method_31481() && this.hookedEntity.field_6002.method_27983() == this.field_6002.method_27983()) {
						this.method_5814(this.hookedEntity.method_23317(), this.hookedEntity.method_23323(0.8), this.hookedEntity.method_23321());
					} else {
						this.updateHookedEntityId(null);
						this.state = EntityFishingBobber.State.FLYING;
					}
				}

				return;
			}

			if (this.state == EntityFishingBobber.State.BOBBING) {
				class_243 velocity = this.method_18798();
				// deltaY is how far the next position would sit above the water surface (block y
				// plus fluidHeight), and is negative when below it.
				double deltaY = this.method_23318() + velocity.field_1351 - blockPos.method_10264() - fluidHeight;
				// Pushes a near-zero offset 0.1 further in its own direction; an offset of exactly
				// 0 has signum 0 and stays 0.
				if (Math.abs(deltaY) < 0.01) {
					deltaY += Math.signum(deltaY) * 0.1;
				}

				// Horizontal speed decays by 10% per tick, and vertical speed is pulled back
				// toward the surface: with deltaY 0.5 and a draw of 0.5, vertical speed drops by
				// 0.05.
				this.method_18800(velocity.field_1352 * 0.9, velocity.field_1351 - deltaY * this.field_5974.method_43057() * 0.2, velocity.field_1350 * 0.9);
				// True whenever no travel or hook countdown is active. During a countdown it can
				// only stay true, never become true, and only while out-of-water ticks are below
				// the cap and isOpenOrWaterAround passes.
				this.inOpenWater = this.hookCountdown <= 0 && this.fishTravelCountdown <= 0
					|| this.inOpenWater && this.outOfOpenWaterTicks < MAX_OUT_OF_WATER_TICKS && this.isOpenOrWaterAround(blockPos);
				if (inWater) {
					this.outOfOpenWaterTicks = Math.max(0, this.outOfOpenWaterTicks - 1);
					// While a fish is caught, the bobber is dragged down by up to 0.1 per tick,
					// the product of two velocityRandom draws.
					if (this.caughtFish) {
						this.method_18799(
							this.method_18798()
								.method_1031(0.0, -0.1 * this.velocityRandom.method_43057() * this.velocityRandom.method_43057(), 0.0)
						);
					}

					// The countdown logic runs only on the server, and only while the bobber is in
					// water.
					if (!this.field_6002.field_9236) {
						this.tickFishingLogic(blockPos);
					}
				} else {
					this.outOfOpenWaterTicks = Math.min(MAX_OUT_OF_WATER_TICKS, this.outOfOpenWaterTicks + 1);
				}
			}
		}

		// Gravity of 0.03 per tick applies unless the bobber's block holds water.
		if (!fluidState.method_15767(class_3486.field_15517)) {
			this.method_18799(this.method_18798().method_1031(0.0, -0.03, 0.0));
		}

		this.method_5784(class_1313.field_6308, this.method_18798());
		this.method_26962();
		// A flying bobber with field_5952 or field_5976 set has its velocity zeroed before drag.
		if (this.state == EntityFishingBobber.State.FLYING && (this.field_5952 || this.field_5976)) {
			this.method_18799(class_243.field_1353);
		}

		// 8% drag is applied after movement on every tick that reaches this point.
		double drag = 0.92;
		this.method_18799(this.method_18798().method_1021(drag));
		this.method_23311();
	}

    /**
     * Calls method_31472 and returns true in any of these cases: the fisher is removed, fails
     * method_5805, holds class_1802.field_8378 in neither hand, or has a method_5858 result above
     * 1024 (32 squared). Otherwise it returns false with no side effect.
     */
    private boolean removeIfInvalid(EntityFisher fisher) {
        class_1799 mainHandStack = fisher.method_6047();
        class_1799 offHandStack = fisher.method_6079();
        boolean mainHoldingRod = mainHandStack.method_31574(class_1802.field_8378);
        boolean offHoldingRod = offHandStack.method_31574(class_1802.field_8378);
        if (fisher.method_31481() || !fisher.method_5805() || !mainHoldingRod && !offHoldingRod || this.method_5858(fisher) > 1024.0) {
            this.method_31472();
            return true;
        } else {
            return false;
        }
    }

	private void checkForCollision() {
		// Candidates are filtered through method_26958 below, and the result goes to method_7488,
		// which can reach method_7454 or method_24920.
		class_239 hitResult = class_1675.method_18074(
			this, this::method_26958
		);
		this.method_7488(hitResult);
	}

	@Override
	protected boolean method_26958(class_1297 entity) {
		// Besides what the superclass accepts, any class_1542 that passes method_5805 can be
		// hooked.
		return super.method_26958(entity) || entity.method_5805() && entity instanceof class_1542;
	}

	@Override
	protected void method_7454(class_3966 entityHitResult) {
		super.method_7454(entityHitResult);
		// Only the server records the hook; clients learn of it through HOOK_ENTITY_ID.
		if (!this.field_6002.field_9236) {
			this.updateHookedEntityId(entityHitResult.method_17782());
		}
	}

	@Override
	protected void method_24920(class_3965 blockHitResult) {
		super.method_24920(blockHitResult);
		// Keeps the direction of travel but sets the speed to method_24801's value for this
		// bobber.
		this.method_18799(this.method_18798().method_1029().method_1021(blockHitResult.method_24801(this)));
	}

	private void updateHookedEntityId(@Nullable class_1297 entity) {
		this.hookedEntity = entity;
		// Storing id plus one keeps 0 free for no entity: an entity with id 7 is stored as 8.
		this.method_5841().method_12778(HOOK_ENTITY_ID, entity == null ? 0 : entity.method_5628() + 1);
	}

	/**
	 * Advances exactly one phase per call, checked in the order hook, travel, wait, then start a
	 * new wait; hookCountdown ticks down by 1, the other two by tickStep.
	 */
	private void tickFishingLogic(class_2338 pos) {
		class_3218 serverWorld = (class_3218)this.field_6002;
		// tickStep starts at 1, gains 1 with a 25% chance when method_8520 is true above the
		// bobber, and loses 1 with a 50% chance when method_8311 is false there. It ends at 0, 1
		// or 2, so a phase may stall or run at double speed.
		int tickStep = 1;
		class_2338 blockPos = pos.method_10084();
		if (this.field_5974.method_43057() < 0.25F && this.field_6002.method_8520(blockPos)) {
			tickStep++;
		}

		if (this.field_5974.method_43057() < 0.5F && !this.field_6002.method_8311(blockPos)) {
			tickStep--;
		}

		if (this.hookCountdown > 0) {
			this.hookCountdown--;
			// When the hook window closes, all countdowns are zero and the catch flag clears, so
			// the next call rolls a fresh wait.
			if (this.hookCountdown <= 0) {
				this.waitCountdown = 0;
				this.fishTravelCountdown = 0;
				this.method_5841().method_12778(CAUGHT_FISH, false);
			}
		} else if (this.fishTravelCountdown > 0) {
			this.fishTravelCountdown -= tickStep;
			if (this.fishTravelCountdown > 0) {
				// The trail heading wanders each tick; its distance from the bobber is
				// fishTravelCountdown times 0.1, so 40 ticks left puts the splash 4 blocks out.
				this.fishAngle += (float)this.field_5974.method_43385(0.0, 9.188);
				float angleRad = this.fishAngle * (float) (Math.PI / 180.0);
				float sinAngle = class_3532.method_15374(angleRad);
				float cosAngle = class_3532.method_15362(angleRad);
				double splashX = this.method_23317() + sinAngle * this.fishTravelCountdown * 0.1F;
				double splashY = class_3532.method_15357(this.method_23318()) + 1.0F;
				double splashZ = this.method_23321() + cosAngle * this.fishTravelCountdown * 0.1F;
				class_2680 blockState = serverWorld.method_8320(new class_2338(class_3532.method_15357(splashX), (int) splashY - 1, class_3532.method_15357(splashZ)));
				// Particles are drawn only when the block under the splash point is
				// class_2246.field_10382.
				if (blockState.method_27852(class_2246.field_10382)) {
					if (this.field_5974.method_43057() < 0.15F) {
						serverWorld.method_14199(class_2398.field_11247, splashX, splashY - 0.1F, splashZ, 1, sinAngle, 0.1, cosAngle, 0.0);
					}

					// The two field_11244 calls use offsets perpendicular to the heading, mirrored
					// to either side.
					float particleDx = sinAngle * 0.04F;
					float particleDz = cosAngle * 0.04F;
					serverWorld.method_14199(class_2398.field_11244, splashX, splashY, splashZ, 0, particleDz, 0.01, -particleDx, 1.0);
					serverWorld.method_14199(class_2398.field_11244, splashX, splashY, splashZ, 0, -particleDz, 0.01, particleDx, 1.0);
				}
			} else {
				// When the trail arrives, this plays the sound and bursts particles. It then opens
				// a hook window of 20 to 40 ticks, marks the catch for clients and sets the
				// fisher's IS_BITING_THE_BAIT memory to true.
				this.method_5783(class_3417.field_14660, 0.25F, 1.0F + (this.field_5974.method_43057() - this.field_5974.method_43057()) * 0.4F);
				double particleY = this.method_23318() + 0.5;
				serverWorld.method_14199(class_2398.field_11247, this.method_23317(), particleY, this.method_23321(), (int)(1.0F + this.method_17681() * 20.0F), this.method_17681(), 0.0, this.method_17681(), 0.2F);
				serverWorld.method_14199(class_2398.field_11244, this.method_23317(), particleY, this.method_23321(), (int)(1.0F + this.method_17681() * 20.0F), this.method_17681(), 0.0, this.method_17681(), 0.2F);
				this.hookCountdown = class_3532.method_15395(this.field_5974, 20, 40);
				this.method_5841().method_12778(CAUGHT_FISH, true);
                EntityFisher entityFisher = this.getFisherOwner();
                if (entityFisher != null) {
					entityFisher.method_18868().method_18878(MemoryModuleTypeMod.IS_BITING_THE_BAIT, true);
                }
			}
		} else if (this.waitCountdown > 0) {
			this.waitCountdown -= tickStep;
			float f = 0.15F;
			// The chance f of a decoy splash rises as the wait nears its end: 0.25 at 50 left,
			// 0.35 at 30, 0.65 at 10, and 0.15 at 60 or more.
			if (this.waitCountdown < 20) {
				f += (20 - this.waitCountdown) * 0.05F;
			} else if (this.waitCountdown < 40) {
				f += (40 - this.waitCountdown) * 0.02F;
			} else if (this.waitCountdown < 60) {
				f += (60 - this.waitCountdown) * 0.01F;
			}

			if (this.field_5974.method_43057() < f) {
				// A decoy splash lands 2.5 to 6 blocks from the bobber in a random direction.
				float biteAngle = class_3532.method_15344(this.field_5974, 0.0F, 360.0F) * (float) (Math.PI / 180.0);
				float biteDistance = class_3532.method_15344(this.field_5974, 25.0F, 60.0F);
				double splashX = this.method_23317() + class_3532.method_15374(biteAngle) * biteDistance * 0.1;
				double splashY = class_3532.method_15357(this.method_23318()) + 1.0F;
				double splashZ = this.method_23321() + class_3532.method_15362(biteAngle) * biteDistance * 0.1;
				class_2680 blockState = serverWorld.method_8320(new class_2338(class_3532.method_15357(splashX), (int) splashY - 1, class_3532.method_15357(splashZ)));
				if (blockState.method_27852(class_2246.field_10382)) {
					serverWorld.method_14199(class_2398.field_11202, splashX, splashY, splashZ, 2 + this.field_5974.method_43048(2), 0.1F, 0.0, 0.1F, 0.0);
				}
			}

			// Once the wait runs out, a trail starts at a random heading with 20 to 80 travel
			// ticks.
			if (this.waitCountdown <= 0) {
				this.fishAngle = class_3532.method_15344(this.field_5974, 0.0F, 360.0F);
				this.fishTravelCountdown = class_3532.method_15395(this.field_5974, 20, 80);
			}
		} else {
			// A new wait is 100 to 600 minus 100 per lure level. With lure 3 and a roll of 250 the
			// result is -50, which is not positive, so the next call rolls again.
			this.waitCountdown = class_3532.method_15395(this.field_5974, 100, 600);
			this.waitCountdown -= this.lureLevel * 20 * 5;
		}
	}

	/**
	 * Checks four layers, from one below pos to two above, each a 5 by 5 square. Every layer must
	 * be uniform, the lowest must be INSIDE_WATER, and no water layer may follow an ABOVE_WATER
	 * layer. Water, water, above, above passes; water, above, water fails.
	 */
	private boolean isOpenOrWaterAround(class_2338 pos) {
		PositionType positionType = PositionType.INVALID;

		for (int y = -1; y <= 2; y++) {
			PositionType currentType = this.getPositionType(pos.method_10069(-2, y, -2), pos.method_10069(2, y, 2));
			switch (currentType) {
				case INVALID:
					return false;
				case ABOVE_WATER:
					if (positionType == PositionType.INVALID) {
						return false;
					}
					break;
				case INSIDE_WATER:
					if (positionType == PositionType.ABOVE_WATER) {
						return false;
					}
			}

			positionType = currentType;
		}

		return true;
	}

	private PositionType getPositionType(class_2338 start, class_2338 end) {
		// Reduces the box to one type when all positions agree and to INVALID otherwise; an empty
		// box is also INVALID.
		return class_2338.method_20437(start, end)
			.map(this::getPositionType)
			.reduce((positionType, positionType2) -> positionType == positionType2 ? positionType : PositionType.INVALID)
			.orElse(PositionType.INVALID);
	}

	private PositionType getPositionType(class_2338 pos) {
		class_2680 blockState = this.field_6002.method_8320(pos);
		// Air or class_2246.field_10588 counts as above water. Anything else counts as inside
		// water only if its fluid is water, passes method_15771 and has an empty shape from
		// method_26220.
		if (!blockState.method_26215() && !blockState.method_27852(class_2246.field_10588)) {
			class_3610 fluidState = blockState.method_26227();
			return fluidState.method_15767(class_3486.field_15517) && fluidState.method_15771() && blockState.method_26220(this.field_6002, pos).method_1110()
				? PositionType.INSIDE_WATER
				: PositionType.INVALID;
		} else {
			return PositionType.ABOVE_WATER;
		}
	}

	/**
	 * Updated only while the bobber is BOBBING.
	 */
	public boolean isInOpenWater() {
		return this.inOpenWater;
	}

	@Override
	public void method_5652(class_2487 nbt) {
	}

	@Override
	public void method_5749(class_2487 nbt) {
	}

	/**
	 * Reels in on the server and returns a code: 5 for a hooked entity, 3 if that entity is a
	 * class_1542, 1 for loot during the hook window, and 0 otherwise; 2 replaces any of these when
	 * field_5952 is set. It returns 0 without acting on the client or with an invalid owner, and
	 * every server path through the first branch ends with method_31472.
	 */
	public int use(class_1799 usedItem) {
		EntityFisher fisher = this.getFisherOwner();
		if (!this.field_6002.field_9236 && fisher != null && !this.removeIfInvalid(fisher)) {
			int result = 0;
			if (this.hookedEntity != null) {
				this.pullHookedEntity(this.hookedEntity);
				// Status 31 lets method_5711 repeat the pull on clients for a hooked class_1657.
				this.field_6002.method_8421(this, (byte)31);
				result = this.hookedEntity instanceof class_1542 ? 3 : 5;
			} else if (this.hookCountdown > 0) {
				class_47.class_48 builder = new class_47.class_48((class_3218)this.field_6002)
					.method_312(class_181.field_24424, this.method_19538())
					.method_312(class_181.field_1229, usedItem)
					.method_312(class_181.field_1226, this)
					.method_311(this.field_6002.field_9229)
					.method_303(this.luckOfTheSeaLevel + fisher.getLuck());
				class_52 lootTable = this.field_6002.method_8503().method_3857().method_367(class_39.field_353);
				ObjectArrayList<class_1799> list = lootTable.method_319(builder.method_309(class_173.field_1176));

				for (class_1799 itemStack : list) {
					class_1542 itemEntity = new class_1542(this.field_6002, this.method_23317(), this.method_23318(), this.method_23321(), itemStack);
					double dx = fisher.method_23317() - this.method_23317();
					double dy = fisher.method_23318() - this.method_23318();
					double dz = fisher.method_23321() - this.method_23321();
					double velocityScale = 0.1;
					// Each item is launched toward the fisher at a tenth of the offset, plus a
					// lift of 0.08 times the fourth root of the distance. Sixteen blocks away on
					// level ground gives an x speed of 1.6 and a y speed of 0.32.
					itemEntity.method_18800(dx * velocityScale, dy * velocityScale + Math.sqrt(Math.sqrt(dx * dx + dy * dy + dz * dz)) * 0.08, dz * velocityScale);
					this.field_6002.method_8649(itemEntity);
					// One class_1303 is spawned at the fisher for each loot stack, not once per
					// catch.
					fisher.field_6002
						.method_8649(new class_1303(fisher.field_6002, fisher.method_23317(), fisher.method_23318() + 0.5, fisher.method_23321() + 0.5, this.field_5974.method_43048(6) + 1));
				}

				result = 1;
			}

			if (this.field_5952) {
				result = 2;
			}

			this.method_31472();
			return result;
		} else {
			return 0;
		}
	}

	@Override
	public void method_5711(byte status) {
		// Repeats the server pull on the client, only for a hooked class_1657 whose method_7340 is
		// true.
		if (status == 31 && this.field_6002.field_9236 && this.hookedEntity instanceof class_1657 && ((class_1657)this.hookedEntity).method_7340()) {
			this.pullHookedEntity(this.hookedEntity);
		}

		super.method_5711(status);
	}

	protected void pullHookedEntity(class_1297 entity) {
		class_1297 owner = this.method_24921();
		if (owner != null) {
			// Adds a tenth of the bobber-to-owner offset to the entity's velocity: an owner 10
			// blocks away along x adds 1.0 to x speed. Nothing happens without an owner.
			class_243 pull = new class_243(owner.method_23317() - this.method_23317(), owner.method_23318() - this.method_23318(), owner.method_23321() - this.method_23321())
				.method_1021(0.1);
			entity.method_18799(entity.method_18798().method_1019(pull));
		}
	}

	@Override
	protected class_1297.class_5799 method_33570() {
		return class_1297.class_5799.field_28630;
	}

	@Override
	public void method_5650(class_1297.class_5529 reason) {
		// Unlinks from the fisher's fishHook before the superclass handles removal.
		this.setEntityFishHook(null);
		super.method_5650(reason);
	}

	@Override
	public void method_36209() {
		this.setEntityFishHook(null);
	}

	@Override
	public void method_7432(@Nullable class_1297 entity) {
		super.method_7432(entity);
		// Runs after super, so getFisherOwner sees the new owner and that owner's fishHook points
		// at this bobber.
		this.setEntityFishHook(this);
	}

	/**
	 * Does nothing when the owner is not an EntityFisher.
	 */
	private void setEntityFishHook(@Nullable EntityFishingBobber bobber) {
		EntityFisher fisher = this.getFisherOwner();
		if (fisher != null) {
			fisher.fishHook = bobber;
		}
	}

	@Nullable
	public EntityFisher getFisherOwner() {
		class_1297 entity = this.method_24921();
		// An owner of any other type is treated as no owner.
		return entity instanceof EntityFisher ? (EntityFisher)entity : null;
	}

	@Nullable
	public class_1297 getHookedEntity() {
		return this.hookedEntity;
	}

	@Override
	public boolean method_5822() {
		return false;
	}

	@Override
	public class_2596<class_2602> method_18002() {
		class_1297 entity = this.method_24921();
		// The spawn packet is built with the owner's id, falling back to this bobber's own id when
		// there is no owner.
		return new class_2604(this, entity == null ? this.method_5628() : entity.method_5628());
	}

	@Override
	public void method_31471(class_2604 packet) {
		super.method_31471(packet);
		// A client that cannot resolve an EntityFisher owner from the packet logs the id from
		// method_11166 and calls method_5768.
		if (this.getFisherOwner() == null) {
			int i = packet.method_11166();
			LOGGER.error("Failed to recreate fishing hook on client. {} (id: {}) is not a valid owner.", this.field_6002.method_8469(i), i);
			this.method_5768();
		}
	}

	/**
	 * Turns yaw and pitch toward position; each axis is left unchanged when its Optional is empty.
	 */
	public void lookAt(class_243 position) {
		this.getTargetYaw(position).ifPresent(yaw -> {
			float newYaw = this.changeAngle(this.method_5791(), yaw, 360.0F);
			this.method_5847(newYaw);
			this.method_36456(newYaw);
		});
		this.getTargetPitch(position).ifPresent(pitch -> {
			this.method_36457(this.changeAngle(this.method_36455(), pitch, 360.0F));
		});
	}

	protected Optional<Float> getTargetPitch(class_243 position) {
		double dx = position.field_1352 - this.method_23317();
		double dy = position.field_1351 - this.method_23320();
		double dz = position.field_1350 - this.method_23321();
		double horizontal = Math.sqrt(dx * dx + dz * dz);
		// Empty only when both the height difference from method_23320 and the horizontal distance
		// are within 1e-5, so a target straight above still yields a pitch.
		return !(Math.abs(dy) > 1.0E-5F) && !(Math.abs(horizontal) > 1.0E-5F) ? Optional.empty() : Optional.of((float)(-(class_3532.method_15349(dy, horizontal) * 57.2957763671875)));
	}

	protected Optional<Float> getTargetYaw(class_243 position) {
		double dx = position.field_1352 - this.method_23317();
		double dz = position.field_1350 - this.method_23321();
		// Empty when the target is within 1e-5 on both x and z, so a point straight above or below
		// leaves yaw alone; otherwise the result is offset by -90.
		return !(Math.abs(dz) > 1.0E-5F) && !(Math.abs(dx) > 1.0E-5F) ? Optional.empty() : Optional.of((float)(class_3532.method_15349(dz, dx) * 57.2957763671875) - 90.0F);
	}

	protected float changeAngle(float from, float to, float max) {
		// Adds the method_15381 difference, clamped to plus or minus max; lookAt passes 360.
		float delta = class_3532.method_15381(from, to);
		float clamped = class_3532.method_15363(delta, -max, max);
		return from + clamped;
	}

	/**
	 * FLYING lasts until water or an entity is met, HOOKED_IN_ENTITY follows the hooked entity,
	 * and BOBBING runs the fishing countdowns; losing the hooked entity returns the bobber to
	 * FLYING.
	 */
	static enum State {
		FLYING,
		HOOKED_IN_ENTITY,
		BOBBING;
	}

	/**
	 * Layer types for isOpenOrWaterAround, where INVALID also marks a mixed layer.
	 */
	static enum PositionType {
		ABOVE_WATER,
		INSIDE_WATER,
		INVALID;
	}
}
