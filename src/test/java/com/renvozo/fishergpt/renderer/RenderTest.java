/*
 * Exercises the fisher on the client side: animation states, the model's bone poses and what the
 * renderers write into recording class_4597 buffers. Actions are made on the server-side fisher
 * and then checked on game.client(fisher), the copy the tests inspect. TestGame.CLIENT is a static
 * field shared by all tests, so each assertion on its state reads it right after the call that set
 * it.
 */
package com.renvozo.fishergpt.renderer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.systems.RenderSystem;
import com.renvozo.fishergpt.TestGame;
import com.renvozo.fishergpt.entity.EntityFisher;
import com.renvozo.fishergpt.entity.EntityFishingBobber;
import com.renvozo.fishergpt.entity.EntityMod;
import com.renvozo.fishergpt.model.ModelEntityFisher;
import com.renvozo.fishergpt.packet.PacketAnimation;

import java.util.List;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.minecraft.class_1297;
import net.minecraft.class_1802;
import net.minecraft.class_1921;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;

import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

class RenderTest {
    /**
     * The cast target passed to useFishingRodItem in every test that casts.
     */
    private static final class_243 POND = new class_243(6.5, 63.5, 0.5);
    /**
     * Expected both as the key of the render layer the fisher is drawn into and as shader texture
     * slot 0.
     */
    private static final class_2960 FISHER_TEXTURE = new class_2960("fishergpt", "textures/entity/fisher.png");
    private final TestGame game = new TestGame();
    private final EntityFisher fisher = game.summonWithRod();

    /**
     * Draws the entity once through CLIENT's method_1561 with a fresh class_4587 and returns the
     * buffers, so tests can look up vertices by render layer. An entity that draws nothing leaves
     * buffers.buffers empty.
     */
    private static class_4597 render(class_1297 entity) {
        class_4597 buffers = new class_4597();
        TestGame.CLIENT.method_1561().render(entity, 0.0F, new class_4587(), buffers);
        return buffers;
    }

    /**
     * Highest y minus lowest y. An empty list gives 0 because both orElse values are 0; vertices
     * at y 0.2 and 2.0 give 1.8.
     */
    private static float height(List<Vector3f> vertices) {
        return (float) (vertices.stream().mapToDouble(Vector3f::y).max().orElse(0) - vertices.stream().mapToDouble(Vector3f::y).min().orElse(0));
    }

    @Test
    void castAndReelInPlayTheirAnimationsOnTheClient() {
        game.tick(1);
        EntityFisher client = game.client(fisher);
        // The first use casts and the second reels in; each must turn its own animation state on
        // and the other one off on the client copy.
        fisher.useFishingRodItem(POND);
        assertTrue(client.fishingStartAnimationState.method_41327());
        assertFalse(client.fishingEndAnimationState.method_41327());
        fisher.useFishingRodItem(POND);
        assertTrue(client.fishingEndAnimationState.method_41327());
        assertFalse(client.fishingStartAnimationState.method_41327());
        // A buffer that holds only an entity id, with nothing after it, must make
        // PacketAnimation.read return null.
        assertNull(PacketAnimation.read(PacketByteBufs.create().writeInt(fisher.method_5628())));
    }

    @Test
    void aRunningAnimationMovesTheBonesItNames() {
        game.tick(1);
        EntityFisher client = game.client(fisher);
        ModelEntityFisher model = new ModelEntityFisher(ModelEntityFisher.getTexturedModelData().method_32109());
        // Before any cast, right_arm keeps a field_3654 of 0. After the cast, posing with the age
        // argument one higher must move both right_arm and fishing_rod.
        model.method_2819(client, 0.0F, 0.0F, client.field_6012, 0.0F, 0.0F);
        assertEquals(0.0F, model.method_32008().method_32086("right_arm").field_3654);

        fisher.useFishingRodItem(POND);
        model.method_2819(client, 0.0F, 0.0F, client.field_6012 + 1.0F, 0.0F, 0.0F);
        assertNotEquals(0.0F, model.method_32008().method_32086("right_arm").field_3654);
        assertNotEquals(0.0F, model.method_32008().method_32086("fishing_rod").field_3654);
    }

    @Test
    void aMovingFisherOnGroundRunsItsWalkAnimation() {
        game.tick(2);
        EntityFisher client = game.client(fisher);
        assertFalse(client.walkingAnimationState.method_41327());
        // Velocity is set on the server fisher; after one tick the client copy must report its
        // walking animation running.
        fisher.method_18800(0.2, -0.08, 0.0);
        game.tick(1);
        assertTrue(client.walkingAnimationState.method_41327());
    }

    @Test
    void aFisherIsDrawnTwiceItsModelSizeWithItsTextureAndRod() {
        game.tick(1);
        EntityFisher client = game.client(fisher);
        List<Vector3f> drawn = render(client).buffers.get(class_1921.method_23576(FISHER_TEXTURE)).vertices;
        assertEquals(FISHER_TEXTURE, RenderSystem.getShaderTexture(0));
        // The held-item renderer must have last drawn a stack of field_8378, so drawing the fisher
        // also drew its held item.
        assertTrue(TestGame.CLIENT.method_1561().heldItemRenderer.lastStack.method_31574(class_1802.field_8378));

        // Reference size: the renderer's model from method_4038 drawn straight into a fresh
        // class_4588 with an identity class_4587. The entity draw must be twice as tall within
        // 1.0E-4, e.g. an unscaled 2.0 against 4.0 drawn.
        class_4588 unscaled = new class_4588();
        ((RendererEntityFisher) TestGame.CLIENT.method_1561().method_3953(client)).method_4038()
                .method_2828(new class_4587(), unscaled, 0, class_4608.field_21444, 1.0F, 1.0F, 1.0F, 1.0F);
        assertEquals(2.0F, height(drawn) / height(unscaled.vertices), 1.0E-4F);
    }

    @Test
    void aBobberIsDrawnAsAQuadAndALineToItsFisher() {
        fisher.useFishingRodItem(POND);
        game.tick(1);
        class_4597 buffers = render(game.client(fisher.fishHook));
        // The hook texture layer must hold exactly 4 vertices, one quad, and the method_34572
        // layer exactly 17.
        assertEquals(4, buffers.buffers.get(class_1921.method_23576(new class_2960("textures/entity/fishing_hook.png"))).vertices.size());
        assertEquals(17, buffers.buffers.get(class_1921.method_34572()).vertices.size());
    }

    @Test
    void aBobberWithoutAFisherIsNotDrawnAndIsDiscardedOnTheClient() {
        // The bobber is built with no owner. Its client copy must already be flagged by
        // method_31481, and drawing it must add no buffer at all.
        EntityFishingBobber orphan = new EntityFishingBobber(EntityMod.ENTITY_FISHING_BOBBER, game.world);
        game.world.method_8649(orphan);
        assertTrue(game.client(orphan).method_31481());
        assertTrue(render(orphan).buffers.isEmpty());
    }
}
