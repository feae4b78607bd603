/*
 * Builds the fisher entity's model as a tree of named nodes, each carrying zero or more
 * method_32098 entries, and drives that tree every frame. getTexturedModelData creates the tree
 * from a root node down through head, body, hips, legs, arms, bag and fishing rod, and returns it
 * through method_32110 with 64 and 64. The constructor receives a class_630 built from that tree
 * and finds root, then head, right_arm and left_arm under it by name, so those strings must match
 * the ones used when building. Each frame, method_2819 first runs method_41923 over the parts
 * reachable from root, then writes the head's two angles from yaw and pitch, then passes three
 * animations and their EntityFisher state objects to method_43782. method_2828 draws from root,
 * method_32008 exposes root, and method_2803 prepares the matrices for a held item.
 */
package com.renvozo.fishergpt.model;

import com.renvozo.fishergpt.animation.FisherAnimations;
import com.renvozo.fishergpt.entity.EntityFisher;
import com.renvozo.fishergpt.utils.Vec3f;

import net.minecraft.class_1306;
import net.minecraft.class_3881;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5597;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;

public class ModelEntityFisher extends class_5597<EntityFisher> implements class_3881 {

    /**
     * Top of the tree as this class sees it, one level below the part given to the constructor.
     * method_2819 walks the parts from here, method_2828 draws from here and method_32008 returns
     * it, so a node built in getTexturedModelData outside the root subtree is reached by none of
     * them.
     */
    private final class_630 root;
    /**
     * Child named head directly under root. method_2819 overwrites its two angle fields every
     * frame, and every node built as a descendant of head in getTexturedModelData turns with it,
     * including neck and the hexadecagon11 to hexadecagon20 groups.
     */
    private final class_630 head;
    /**
     * Node named left_arm. Its own placement in getTexturedModelData is (0, 0, 0), the root
     * origin; the shoulder position (-3.0637, -10.0045, 0.5) sits one level lower on left_backarm.
     * An angle set on this field therefore pivots about a different point than the same angle set
     * on rightArm.
     */
    private final class_630 leftArm;
    /**
     * Node named right_arm, built the opposite way from the left: the node itself holds the
     * shoulder position (2.7637, -10.0045, 0.5) and right_backarm below it sits at (0, 0, 0), so
     * this part pivots at the shoulder.
     */
    private final class_630 rightArm;

    /**
     * Expects the top of a tree that contains a child named root; passing root itself would search
     * one level too deep. All four lookups use fixed strings that must stay equal to the names
     * given to method_32117 in getTexturedModelData, where head, right_arm and left_arm are all
     * created directly on root.
     */
    public ModelEntityFisher(class_630 root) {
        // Replaces the parameter with its root child; from this line on, the name root inside the
        // constructor and the field no longer point to the same node.
        this.root = root.method_32086("root");
        // Reads this.root, so the assignment above must run first; reordering these lines would
        // look head up before root is set.
        this.head = this.root.method_32086("head");
        this.rightArm = this.root.method_32086("right_arm");
        // The arm lookups only read this.root and set independent fields, so their order among
        // themselves does not matter.
        this.leftArm = this.root.method_32086("left_arm");
    }

    /**
     * Static and stateless: every call makes a new class_5609 and rebuilds the whole tree, so the
     * result never depends on an instance. Each node is made by method_32117 on its parent with a
     * name, a chain of method_32098 entries (possibly none) and a placement from method_32090
     * (three values) or method_32091 (six values, the last three being angles in radians). Most
     * locals are only used as parents for later calls.
     */
    public static class_5607 getTexturedModelData() {
        // modelData owns the whole tree and is what method_32110 receives at the end;
        // modelPartData is its top node, and root is the only child created on it here.
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
        // Root has no entries and sits at (0, 24, 0). Every other placement is relative to its
        // parent chain, so changing this moves the whole model and leaves the parts' relative
        // layout intact.
        class_5610 root = modelPartData.method_32117("root", class_5606.method_32108(), class_5603.method_32090(0.0F, 24.0F, 0.0F));
        // Head sits at (-0.1, -14.1, 1.2) from root and has no entries of its own; all of its
        // visible shape comes from the hexadecagon groups and neck below, which is why turning
        // head in method_2819 turns them all.
        class_5610 head = root.method_32117("head", class_5606.method_32108(), class_5603.method_32090(-0.1F, -14.1F, 1.2F));
        // The group placement (0.4811, 13.8874, 2.4348) nearly undoes head's own offset: in y,
        // -14.1 + 13.8874 = -0.2126. That lets the entries below use coordinates near y = -14.2
        // close to root space while still turning with head. method_32101 and method_32098 calls
        // alternate along each chain.
        class_5610 hexadecagon11 = head.method_32117("hexadecagon11", class_5606.method_32108().method_32101(21, 51).method_32098(0.1287F, -14.2155F, -4.7264F, -1.0F, -1.0F, 4.0F, new class_5605(1.0F)).method_32101(22, 54).method_32098(-1.4824F, -14.2155F, -2.6533F, 2.0F, -1.0F, 0.0F, new class_5605(1.0F)), class_5603.method_32090(0.4811F, 13.8874F, 2.4348F));
        // r1, r3 and r4 share the point (-1.037, -17.6036, -1.3755) and differ only in their
        // middle angle: -0.3927, -0.7854 and 0.3927, which are -π/8, -π/4 and π/8 (-22.5°, -45°,
        // 22.5°). Together with the unturned entries on hexadecagon11 they form one shape repeated
        // at fixed steps.
        class_5610 hexadecagon_r1 = hexadecagon11.method_32117("hexadecagon_r1", class_5606.method_32108().method_32101(22, 54).method_32098(-0.8093F, 3.3882F, -1.4622F, 2.0F, -1.0F, 0.0F, new class_5605(1.0F)).method_32101(20, 51).method_32098(0.8017F, 3.3882F, -3.5352F, -1.0F, -1.0F, 4.0F, new class_5605(1.0F)), class_5603.method_32091(-1.037F, -17.6036F, -1.3755F, 0.0F, -0.3927F, 0.0F));
        // Unlike r1, r3 and r4, this child and r5 use their own points; r2 turns by 0.0873 radians
        // (5°) and r5 by 0.7679 (44°).
        class_5610 hexadecagon_r2 = hexadecagon11.method_32117("hexadecagon_r2", class_5606.method_32108().method_32101(23, 57).method_32098(-1.0F, 0.5F, 0.0F, 2.0F, -1.0F, 0.0F, new class_5605(1.0F)), class_5603.method_32091(-0.8791F, -14.7155F, -2.4147F, 0.0F, 0.0873F, 0.0F));
        class_5610 hexadecagon_r3 = hexadecagon11.method_32117("hexadecagon_r3", class_5606.method_32108().method_32101(20, 51).method_32098(0.4183F, 3.3882F, -3.4977F, -1.0F, -1.0F, 4.0F, new class_5605(1.0F)), class_5603.method_32091(-1.037F, -17.6036F, -1.3755F, 0.0F, -0.7854F, 0.0F));
        class_5610 hexadecagon_r4 = hexadecagon11.method_32117("hexadecagon_r4", class_5606.method_32108().method_32101(21, 51).method_32098(1.4546F, 3.3882F, -2.9727F, -1.0F, -1.0F, 4.0F, new class_5605(1.0F)), class_5603.method_32091(-1.037F, -17.6036F, -1.3755F, 0.0F, 0.3927F, 0.0F));
        class_5610 hexadecagon_r5 = hexadecagon11.method_32117("hexadecagon_r5", class_5606.method_32108().method_32101(21, 51).method_32098(0.5F, 0.5F, -2.0F, -1.0F, -1.0F, 4.0F, new class_5605(1.0F)), class_5603.method_32091(-0.5566F, -14.7155F, -2.5062F, 0.0F, 0.7679F, 0.0F));
        // Same pattern as hexadecagon11 with a placement that differs by under 0.11 per axis. Here
        // r6 and r8 share (-1.1038, -17.6004, -1.266) at -π/8 and π/8, while r7 (-0.0436, about
        // -2.5°), r9 (-π/4) and r10 (0.8727, 50°) each have their own point.
        class_5610 hexadecagon12 = head.method_32117("hexadecagon12", class_5606.method_32108().method_32101(14, 53).method_32098(0.0403F, -14.8872F, -4.4551F, -1.0F, 0.0F, 3.0F, new class_5605(1.0F)), class_5603.method_32090(0.5479F, 13.8842F, 2.3253F));
        class_5610 hexadecagon_r6 = hexadecagon12.method_32117("hexadecagon_r6", class_5606.method_32108().method_32101(11, 56).method_32098(0.0823F, 2.7132F, -1.43F, 1.0F, 0.0F, 0.0F, new class_5605(1.0F)).method_32101(14, 53).method_32098(0.7802F, 2.7132F, -3.3735F, -1.0F, 0.0F, 3.0F, new class_5605(1.0F)), class_5603.method_32091(-1.1038F, -17.6004F, -1.266F, 0.0F, -0.3927F, 0.0F));
        // r7's entry also alternates method_32101 and method_32098 on a single call; a child
        // holding only one entry still needs its own node because the angle belongs to the node,
        // not to the entry.
        class_5610 hexadecagon_r7 = hexadecagon12.method_32117("hexadecagon_r7", class_5606.method_32108().method_32101(11, 56).method_32098(-1.1F, 0.0F, 0.3F, 1.0F, 0.0F, 0.0F, new class_5605(1.0F)), class_5603.method_32091(-0.4576F, -14.8872F, -2.5117F, 0.0F, -0.0436F, 0.0F));
        class_5610 hexadecagon_r8 = hexadecagon12.method_32117("hexadecagon_r8", class_5606.method_32108().method_32101(12, 56).method_32098(0.7351F, 2.7132F, -0.8675F, 1.0F, 0.0F, 0.0F, new class_5605(1.0F)).method_32101(14, 53).method_32098(1.433F, 2.7132F, -2.8109F, -1.0F, 0.0F, 3.0F, new class_5605(1.0F)), class_5603.method_32091(-1.1038F, -17.6004F, -1.266F, 0.0F, 0.3927F, 0.0F));
        class_5610 hexadecagon_r9 = hexadecagon12.method_32117("hexadecagon_r9", class_5606.method_32108().method_32101(14, 53).method_32098(0.5F, 0.0F, -1.5F, -1.0F, 0.0F, 3.0F, new class_5605(1.0F)), class_5603.method_32091(0.1214F, -14.8872F, -2.6373F, 0.0F, -0.7854F, 0.0F));
        class_5610 hexadecagon_r10 = hexadecagon12.method_32117("hexadecagon_r10", class_5606.method_32108().method_32101(14, 53).method_32098(0.8892F, -0.0875F, -1.6691F, -1.0F, 0.0F, 3.0F, new class_5605(1.0F)), class_5603.method_32091(-0.7599F, -14.7997F, -2.4972F, 0.0F, 0.8727F, 0.0F));
        // hexadecagon13 through hexadecagon19 all use the same group placement (-4.1234, 12.6388,
        // 7.3819), and all their turned children use the same point (3.5675, -16.3551, -6.3226).
        // Relative to head that point is (-0.5559, -3.7163, 1.0593), for example -4.1234 + 3.5675
        // = -0.5559. Moving one group without the others pulls it off the shared axis the layers
        // turn around.
        class_5610 hexadecagon13 = head.method_32117("hexadecagon13", class_5606.method_32108().method_32101(24, 53).method_32098(4.6901F, -13.4251F, -9.35F, -1.0F, 0.0F, 3.0F, new class_5605(1.0F)).method_32101(22, 56).method_32098(3.9054F, -13.4251F, -7.5361F, 1.0F, 0.0F, 0.0F, new class_5605(1.0F)), class_5603.method_32090(-4.1234F, 12.6388F, 7.3819F));
        // hexadecagon13's four children turn by -π/8, π/8, -π/4 and π/4; with the unturned entries
        // on the group itself that gives five directions from -45° to 45° in 22.5° steps.
        class_5610 hexadecagon_r11 = hexadecagon13.method_32117("hexadecagon_r11", class_5606.method_32108().method_32101(22, 56).method_32098(-0.026F, 2.93F, -1.3978F, 1.0F, 0.0F, 0.0F, new class_5605(1.0F)).method_32101(24, 53).method_32098(0.7586F, 2.93F, -3.2118F, -1.0F, 0.0F, 3.0F, new class_5605(1.0F)), class_5603.method_32091(3.5675F, -16.3551F, -6.3226F, 0.0F, -0.3927F, 0.0F));
        class_5610 hexadecagon_r12 = hexadecagon13.method_32117("hexadecagon_r12", class_5606.method_32108().method_32101(22, 56).method_32098(0.6268F, 2.93F, -0.8353F, 1.0F, 0.0F, 0.0F, new class_5605(1.0F)).method_32101(24, 53).method_32098(1.4114F, 2.93F, -2.6492F, -1.0F, 0.0F, 3.0F, new class_5605(1.0F)), class_5603.method_32091(3.5675F, -16.3551F, -6.3226F, 0.0F, 0.3927F, 0.0F));
        class_5610 hexadecagon_r13 = hexadecagon13.method_32117("hexadecagon_r13", class_5606.method_32108().method_32101(24, 53).method_32098(0.3752F, 2.93F, -3.1742F, -1.0F, 0.0F, 3.0F, new class_5605(1.0F)), class_5603.method_32091(3.5675F, -16.3551F, -6.3226F, 0.0F, -0.7854F, 0.0F));
        class_5610 hexadecagon_r14 = hexadecagon13.method_32117("hexadecagon_r14", class_5606.method_32108().method_32101(17, 53).method_32098(1.5814F, 2.93F, -2.1348F, -1.0F, 0.0F, 3.0F, new class_5605(1.0F)), class_5603.method_32091(3.5675F, -16.3551F, -6.3226F, 0.0F, 0.7854F, 0.0F));
        // Same placement as hexadecagon13; its children turn by -π/8, -π/4 and π/8 around the
        // shared point, and its entries sit about 0.108 lower in y (-13.3167 against -13.4251).
        class_5610 hexadecagon14 = head.method_32117("hexadecagon14", class_5606.method_32108().method_32101(14, 52).method_32098(4.6685F, -13.3167F, -9.1883F, -1.0F, 0.0F, 3.0F, new class_5605(1.0F)).method_32101(11, 55).method_32098(3.797F, -13.3167F, -7.5039F, 1.0F, 0.0F, 0.0F, new class_5605(1.0F)), class_5603.method_32090(-4.1234F, 12.6388F, 7.3819F));
        class_5610 hexadecagon_r15 = hexadecagon14.method_32117("hexadecagon_r15", class_5606.method_32108().method_32101(12, 55).method_32098(-0.1344F, 3.0383F, -1.3657F, 1.0F, 0.0F, 0.0F, new class_5605(1.0F)).method_32101(14, 52).method_32098(0.7371F, 3.0383F, -3.05F, -1.0F, 0.0F, 3.0F, new class_5605(1.0F)), class_5603.method_32091(3.5675F, -16.3551F, -6.3226F, 0.0F, -0.3927F, 0.0F));
        class_5610 hexadecagon_r16 = hexadecagon14.method_32117("hexadecagon_r16", class_5606.method_32108().method_32101(14, 52).method_32098(0.3536F, 3.0383F, -3.0125F, -1.0F, 0.0F, 3.0F, new class_5605(1.0F)), class_5603.method_32091(3.5675F, -16.3551F, -6.3226F, 0.0F, -0.7854F, 0.0F));
        class_5610 hexadecagon_r17 = hexadecagon14.method_32117("hexadecagon_r17", class_5606.method_32108().method_32101(14, 52).method_32098(1.3899F, 3.0383F, -2.4875F, -1.0F, 0.0F, 3.0F, new class_5605(1.0F)), class_5603.method_32091(3.5675F, -16.3551F, -6.3226F, 0.0F, 0.3927F, 0.0F));
        // From hexadecagon15 to hexadecagon19 the first entry's y steps by about 0.1083 per group
        // (-14.2084, -14.1, -13.9916, -13.8833, -13.7749) while its last size value drops from 3
        // to 2 to 1, so each group is a slightly smaller layer stacked on the previous one.
        class_5610 hexadecagon15 = head.method_32117("hexadecagon15", class_5606.method_32108().method_32101(57, 51).method_32098(4.647F, -14.2084F, -9.0265F, -1.0F, 1.0F, 3.0F, new class_5605(1.0F)).method_32101(59, 54).method_32098(3.6887F, -14.2084F, -7.4718F, 1.0F, 1.0F, 0.0F, new class_5605(1.0F)), class_5603.method_32090(-4.1234F, 12.6388F, 7.3819F));
        class_5610 hexadecagon_r18 = hexadecagon15.method_32117("hexadecagon_r18", class_5606.method_32108().method_32101(59, 54).method_32098(-0.2428F, 2.1467F, -1.3335F, 1.0F, 1.0F, 0.0F, new class_5605(1.0F)).method_32101(57, 51).method_32098(0.7155F, 2.1467F, -2.8883F, -1.0F, 1.0F, 3.0F, new class_5605(1.0F)), class_5603.method_32091(3.5675F, -16.3551F, -6.3226F, 0.0F, -0.3927F, 0.0F));
        class_5610 hexadecagon_r19 = hexadecagon15.method_32117("hexadecagon_r19", class_5606.method_32108().method_32101(59, 54).method_32098(0.41F, 2.1467F, -0.7709F, 1.0F, 1.0F, 0.0F, new class_5605(1.0F)).method_32101(57, 51).method_32098(1.3683F, 2.1467F, -2.3257F, -1.0F, 1.0F, 3.0F, new class_5605(1.0F)), class_5603.method_32091(3.5675F, -16.3551F, -6.3226F, 0.0F, 0.3927F, 0.0F));
        class_5610 hexadecagon_r20 = hexadecagon15.method_32117("hexadecagon_r20", class_5606.method_32108().method_32101(56, 51).method_32098(0.332F, 2.1467F, -2.8508F, -1.0F, 1.0F, 3.0F, new class_5605(1.0F)), class_5603.method_32091(3.5675F, -16.3551F, -6.3226F, 0.0F, -0.7854F, 0.0F));
        class_5610 hexadecagon_r21 = hexadecagon15.method_32117("hexadecagon_r21", class_5606.method_32108().method_32101(55, 50).method_32098(1.5383F, 2.1467F, -1.8113F, -1.0F, 1.0F, 3.0F, new class_5605(1.0F)), class_5603.method_32091(3.5675F, -16.3551F, -6.3226F, 0.0F, 0.7854F, 0.0F));
        // Same placement and turned-child layout as hexadecagon15; among the parent and child
        // entries the number pairs given to method_32101 differ from group to group, the shapes do
        // not.
        class_5610 hexadecagon16 = head.method_32117("hexadecagon16", class_5606.method_32108().method_32101(32, 58).method_32098(4.6254F, -14.1F, -8.8648F, -1.0F, 1.0F, 3.0F, new class_5605(1.0F)).method_32101(34, 61).method_32098(3.5803F, -14.1F, -7.4396F, 1.0F, 1.0F, 0.0F, new class_5605(1.0F)), class_5603.method_32090(-4.1234F, 12.6388F, 7.3819F));
        class_5610 hexadecagon_r22 = hexadecagon16.method_32117("hexadecagon_r22", class_5606.method_32108().method_32101(34, 61).method_32098(-0.3511F, 2.2551F, -1.3013F, 1.0F, 1.0F, 0.0F, new class_5605(1.0F)).method_32101(31, 58).method_32098(0.694F, 2.2551F, -2.7265F, -1.0F, 1.0F, 3.0F, new class_5605(1.0F)), class_5603.method_32091(3.5675F, -16.3551F, -6.3226F, 0.0F, -0.3927F, 0.0F));
        class_5610 hexadecagon_r23 = hexadecagon16.method_32117("hexadecagon_r23", class_5606.method_32108().method_32101(34, 61).method_32098(0.3017F, 2.2551F, -0.7388F, 1.0F, 1.0F, 0.0F, new class_5605(1.0F)).method_32101(32, 58).method_32098(1.3468F, 2.2551F, -2.164F, -1.0F, 1.0F, 3.0F, new class_5605(1.0F)), class_5603.method_32091(3.5675F, -16.3551F, -6.3226F, 0.0F, 0.3927F, 0.0F));
        class_5610 hexadecagon_r24 = hexadecagon16.method_32117("hexadecagon_r24", class_5606.method_32108().method_32101(23, 55).method_32098(0.3105F, 2.2551F, -2.689F, -1.0F, 1.0F, 3.0F, new class_5605(1.0F)), class_5603.method_32091(3.5675F, -16.3551F, -6.3226F, 0.0F, -0.7854F, 0.0F));
        class_5610 hexadecagon_r25 = hexadecagon16.method_32117("hexadecagon_r25", class_5606.method_32108().method_32101(32, 58).method_32098(1.5167F, 2.2551F, -1.6496F, -1.0F, 1.0F, 3.0F, new class_5605(1.0F)), class_5603.method_32091(3.5675F, -16.3551F, -6.3226F, 0.0F, 0.7854F, 0.0F));
        // From here the first entry's last size value falls to 2, and the second entry's first
        // size value falls from 1 to 0.
        class_5610 hexadecagon17 = head.method_32117("hexadecagon17", class_5606.method_32108().method_32101(24, 52).method_32098(4.6038F, -13.9916F, -8.7031F, -1.0F, 1.0F, 2.0F, new class_5605(1.0F)).method_32101(26, 54).method_32098(4.4719F, -13.9916F, -7.4074F, 0.0F, 1.0F, 0.0F, new class_5605(1.0F)), class_5603.method_32090(-4.1234F, 12.6388F, 7.3819F));
        class_5610 hexadecagon_r26 = hexadecagon17.method_32117("hexadecagon_r26", class_5606.method_32108().method_32101(26, 54).method_32098(0.5405F, 2.3634F, -1.2691F, 0.0F, 1.0F, 0.0F, new class_5605(1.0F)).method_32101(23, 52).method_32098(0.6724F, 2.3634F, -2.5648F, -1.0F, 1.0F, 2.0F, new class_5605(1.0F)), class_5603.method_32091(3.5675F, -16.3551F, -6.3226F, 0.0F, -0.3927F, 0.0F));
        class_5610 hexadecagon_r27 = hexadecagon17.method_32117("hexadecagon_r27", class_5606.method_32108().method_32101(26, 54).method_32098(1.1933F, 2.3634F, -0.7066F, 0.0F, 1.0F, 0.0F, new class_5605(1.0F)).method_32101(24, 52).method_32098(1.3252F, 2.3634F, -2.0023F, -1.0F, 1.0F, 2.0F, new class_5605(1.0F)), class_5603.method_32091(3.5675F, -16.3551F, -6.3226F, 0.0F, 0.3927F, 0.0F));
        class_5610 hexadecagon_r28 = hexadecagon17.method_32117("hexadecagon_r28", class_5606.method_32108().method_32101(23, 52).method_32098(0.2889F, 2.3634F, -2.5273F, -1.0F, 1.0F, 2.0F, new class_5605(1.0F)), class_5603.method_32091(3.5675F, -16.3551F, -6.3226F, 0.0F, -0.7854F, 0.0F));
        class_5610 hexadecagon_r29 = hexadecagon17.method_32117("hexadecagon_r29", class_5606.method_32108().method_32101(24, 52).method_32098(1.4952F, 2.3634F, -1.4878F, -1.0F, 1.0F, 2.0F, new class_5605(1.0F)), class_5603.method_32091(3.5675F, -16.3551F, -6.3226F, 0.0F, 0.7854F, 0.0F));
        class_5610 hexadecagon18 = head.method_32117("hexadecagon18", class_5606.method_32108().method_32101(60, 58).method_32098(4.5823F, -13.8833F, -8.5413F, -1.0F, 1.0F, 2.0F, new class_5605(1.0F)).method_32101(62, 60).method_32098(4.3636F, -13.8833F, -7.3752F, 0.0F, 1.0F, 0.0F, new class_5605(1.0F)), class_5603.method_32090(-4.1234F, 12.6388F, 7.3819F));
        class_5610 hexadecagon_r30 = hexadecagon18.method_32117("hexadecagon_r30", class_5606.method_32108().method_32101(62, 60).method_32098(0.4321F, 2.4718F, -1.237F, 0.0F, 1.0F, 0.0F, new class_5605(1.0F)).method_32101(60, 58).method_32098(0.6509F, 2.4718F, -2.4031F, -1.0F, 1.0F, 2.0F, new class_5605(1.0F)), class_5603.method_32091(3.5675F, -16.3551F, -6.3226F, 0.0F, -0.3927F, 0.0F));
        class_5610 hexadecagon_r31 = hexadecagon18.method_32117("hexadecagon_r31", class_5606.method_32108().method_32101(62, 60).method_32098(1.085F, 2.4718F, -0.6744F, 0.0F, 1.0F, 0.0F, new class_5605(1.0F)).method_32101(60, 58).method_32098(1.3037F, 2.4718F, -1.8405F, -1.0F, 1.0F, 2.0F, new class_5605(1.0F)), class_5603.method_32091(3.5675F, -16.3551F, -6.3226F, 0.0F, 0.3927F, 0.0F));
        class_5610 hexadecagon_r32 = hexadecagon18.method_32117("hexadecagon_r32", class_5606.method_32108().method_32101(60, 58).method_32098(0.2674F, 2.4718F, -2.3655F, -1.0F, 1.0F, 2.0F, new class_5605(1.0F)), class_5603.method_32091(3.5675F, -16.3551F, -6.3226F, 0.0F, -0.7854F, 0.0F));
        class_5610 hexadecagon_r33 = hexadecagon18.method_32117("hexadecagon_r33", class_5606.method_32108().method_32101(60, 58).method_32098(1.4736F, 2.4718F, -1.3261F, -1.0F, 1.0F, 2.0F, new class_5605(1.0F)), class_5603.method_32091(3.5675F, -16.3551F, -6.3226F, 0.0F, 0.7854F, 0.0F));
        // Last layer of the stack: the first entry's last size value is 1, the smallest of the
        // series, and the child point is still (3.5675, -16.3551, -6.3226).
        class_5610 hexadecagon19 = head.method_32117("hexadecagon19", class_5606.method_32108().method_32101(40, 60).method_32098(4.5392F, -13.7749F, -8.2179F, -1.0F, 1.0F, 1.0F, new class_5605(1.0F)).method_32101(40, 61).method_32098(4.1468F, -13.7749F, -7.3109F, 0.0F, 1.0F, 0.0F, new class_5605(1.0F)), class_5603.method_32090(-4.1234F, 12.6388F, 7.3819F));
        class_5610 hexadecagon_r34 = hexadecagon19.method_32117("hexadecagon_r34", class_5606.method_32108().method_32101(40, 61).method_32098(0.2154F, 2.5802F, -1.1726F, 0.0F, 1.0F, 0.0F, new class_5605(1.0F)).method_32101(40, 60).method_32098(0.6077F, 2.5802F, -2.0796F, -1.0F, 1.0F, 1.0F, new class_5605(1.0F)), class_5603.method_32091(3.5675F, -16.3551F, -6.3226F, 0.0F, -0.3927F, 0.0F));
        class_5610 hexadecagon_r35 = hexadecagon19.method_32117("hexadecagon_r35", class_5606.method_32108().method_32101(40, 61).method_32098(0.8682F, 2.5802F, -0.6101F, 0.0F, 1.0F, 0.0F, new class_5605(1.0F)).method_32101(40, 60).method_32098(1.2606F, 2.5802F, -1.517F, -1.0F, 1.0F, 1.0F, new class_5605(1.0F)), class_5603.method_32091(3.5675F, -16.3551F, -6.3226F, 0.0F, 0.3927F, 0.0F));
        class_5610 hexadecagon_r36 = hexadecagon19.method_32117("hexadecagon_r36", class_5606.method_32108().method_32101(40, 60).method_32098(0.2243F, 2.5802F, -2.0421F, -1.0F, 1.0F, 1.0F, new class_5605(1.0F)), class_5603.method_32091(3.5675F, -16.3551F, -6.3226F, 0.0F, -0.7854F, 0.0F));
        class_5610 hexadecagon_r37 = hexadecagon19.method_32117("hexadecagon_r37", class_5606.method_32108().method_32101(23, 53).method_32098(1.4305F, 2.5802F, -1.0026F, -1.0F, 1.0F, 1.0F, new class_5605(1.0F)), class_5603.method_32091(3.5675F, -16.3551F, -6.3226F, 0.0F, 0.7854F, 0.0F));
        // Uses its own placement (0.5227, 13.3821, 2.4032) rather than the shared one; its four
        // children share (-1.0786, -17.0983, -1.3439) and carry all four turns -π/8, π/8, -π/4 and
        // π/4.
        class_5610 hexadecagon20 = head.method_32117("hexadecagon20", class_5606.method_32108().method_32101(63, 61).method_32098(0.8283F, -15.3947F, -2.7539F, -2.0F, 1.0F, 0.0F, new class_5605(1.0F)).method_32101(63, 62).method_32098(0.1756F, -15.3947F, -2.2356F, -1.0F, 1.0F, -1.0F, new class_5605(1.0F)), class_5603.method_32090(0.5227F, 13.3821F, 2.4032F));
        class_5610 hexadecagon_r38 = hexadecagon20.method_32117("hexadecagon_r38", class_5606.method_32108().method_32101(63, 62).method_32098(0.8903F, 1.7036F, -1.0761F, -1.0F, 1.0F, -1.0F, new class_5605(1.0F)).method_32101(63, 61).method_32098(1.5431F, 1.7036F, -1.5944F, -2.0F, 1.0F, 0.0F, new class_5605(1.0F)), class_5603.method_32091(-1.0786F, -17.0983F, -1.3439F, 0.0F, -0.3927F, 0.0F));
        class_5610 hexadecagon_r39 = hexadecagon20.method_32117("hexadecagon_r39", class_5606.method_32108().method_32101(63, 62).method_32098(1.5431F, 1.7036F, -0.5136F, -1.0F, 1.0F, -1.0F, new class_5605(1.0F)).method_32101(63, 61).method_32098(2.1959F, 1.7036F, -1.0318F, -2.0F, 1.0F, 0.0F, new class_5605(1.0F)), class_5603.method_32091(-1.0786F, -17.0983F, -1.3439F, 0.0F, 0.3927F, 0.0F));
        class_5610 hexadecagon_r40 = hexadecagon20.method_32117("hexadecagon_r40", class_5606.method_32108().method_32101(63, 61).method_32098(1.1596F, 1.7036F, -1.5569F, -2.0F, 1.0F, 0.0F, new class_5605(1.0F)), class_5603.method_32091(-1.0786F, -17.0983F, -1.3439F, 0.0F, -0.7854F, 0.0F));
        class_5610 hexadecagon_r41 = hexadecagon20.method_32117("hexadecagon_r41", class_5606.method_32108().method_32101(63, 61).method_32098(2.3659F, 1.7036F, -0.5174F, -2.0F, 1.0F, 0.0F, new class_5605(1.0F)), class_5603.method_32091(-1.0786F, -17.0983F, -1.3439F, 0.0F, 0.7854F, 0.0F));
        // neck's placement (0.1, 14.1, -1.2) is the exact negative of head's (-0.1, -14.1, 1.2),
        // so neck sits back at root's origin while still being a child of head and turning with it
        // in method_2819.
        class_5610 neck = head.method_32117("neck", class_5606.method_32108(), class_5603.method_32090(0.1F, 14.1F, -1.2F));
        // Placed at (7.9, -5.3, -7.6) from neck while its children sit at (-8, -8, 8) from it,
        // which nets (-0.1, -13.3, 0.4). Every class_5605 in this group is 0.0, where the
        // hexadecagon groups directly under head use 1.0.
        class_5610 hexadecagon = neck.method_32117("hexadecagon", class_5606.method_32108().method_32101(58, 54).method_32098(-8.0995F, -9.0F, 7.5F, 0.0F, 1.0F, 1.0F, new class_5605(0.0F)).method_32101(58, 54).method_32098(-8.5F, -9.0F, 7.9005F, 1.0F, 1.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32090(7.9F, -5.3F, -7.6F));
        // r42 to r45 share one point and turn by -π/8, π/8, -π/4 and π/4 about the middle angle;
        // r42 and r43 have identical entries and differ only in the sign of that angle.
        class_5610 hexadecagon_r42 = hexadecagon.method_32117("hexadecagon_r42", class_5606.method_32108().method_32101(58, 54).method_32098(-0.5F, -1.0F, -0.0995F, 1.0F, 1.0F, 0.0F, new class_5605(0.0F)).method_32101(58, 54).method_32098(-0.0995F, -1.0F, -0.5F, 0.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, -0.3927F, 0.0F));
        class_5610 hexadecagon_r43 = hexadecagon.method_32117("hexadecagon_r43", class_5606.method_32108().method_32101(58, 54).method_32098(-0.5F, -1.0F, -0.0995F, 1.0F, 1.0F, 0.0F, new class_5605(0.0F)).method_32101(58, 54).method_32098(-0.0995F, -1.0F, -0.5F, 0.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, 0.3927F, 0.0F));
        class_5610 hexadecagon_r44 = hexadecagon.method_32117("hexadecagon_r44", class_5606.method_32108().method_32101(58, 54).method_32098(-0.0995F, -1.0F, -0.5F, 0.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, -0.7854F, 0.0F));
        class_5610 hexadecagon_r45 = hexadecagon.method_32117("hexadecagon_r45", class_5606.method_32108().method_32101(58, 54).method_32098(-0.0995F, -1.0F, -0.5F, 0.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, 0.7854F, 0.0F));
        // body has no entries and sits at (1.5, 1.8, 3.7). hips (1.6, 1.8, 3.7) and bag (1.6, 1.4,
        // 3.7) are placed almost the same but are siblings under root, not children of body, so a
        // transform on body does not move them.
        class_5610 body = root.method_32117("body", class_5606.method_32108(), class_5603.method_32090(1.5F, 1.8F, 3.7F));
        // These children turn about the third angle instead of the middle one: ±0.3927 and ±0.7854
        // (±22.5°, ±45°) around the shared point (0, 0.5869, -0.5), which builds the shape around
        // a different axis than the head groups do.
        class_5610 hexadecagon34 = body.method_32117("hexadecagon34", class_5606.method_32108().method_32101(58, 53).method_32098(-0.0995F, -1.9131F, -0.5F, 0.0F, 3.0F, 2.0F, new class_5605(0.0F)).method_32101(57, 53).method_32098(-0.5F, -2.3136F, -0.5F, 1.0F, 3.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(-1.6F, -8.5F, -3.5869F));
        class_5610 hexadecagon_r46 = hexadecagon34.method_32117("hexadecagon_r46", class_5606.method_32108().method_32101(57, 53).method_32098(-0.5F, -2.9005F, 0.0F, 1.0F, 3.0F, 2.0F, new class_5605(0.0F)).method_32101(58, 53).method_32098(-0.0995F, -2.5F, 0.0F, 0.0F, 3.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.5869F, -0.5F, 0.0F, 0.0F, 0.3927F));
        class_5610 hexadecagon_r47 = hexadecagon34.method_32117("hexadecagon_r47", class_5606.method_32108().method_32101(57, 53).method_32098(-0.5F, -2.9005F, 0.0F, 1.0F, 3.0F, 2.0F, new class_5605(0.0F)).method_32101(58, 53).method_32098(-0.0995F, -2.5F, 0.0F, 0.0F, 3.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.5869F, -0.5F, 0.0F, 0.0F, -0.3927F));
        class_5610 hexadecagon_r48 = hexadecagon34.method_32117("hexadecagon_r48", class_5606.method_32108().method_32101(58, 53).method_32098(-0.0995F, -2.5F, 0.0F, 0.0F, 3.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.5869F, -0.5F, 0.0F, 0.0F, 0.7854F));
        class_5610 hexadecagon_r49 = hexadecagon34.method_32117("hexadecagon_r49", class_5606.method_32108().method_32101(58, 53).method_32098(-0.0995F, -2.5F, 0.0F, 0.0F, 3.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.5869F, -0.5F, 0.0F, 0.0F, -0.7854F));
        // Same layout as hexadecagon34 with wider, taller entries (size values 2 or 3, then 4,
        // then 2, against 0 or 1, then 3, then 2) and placed 3.2 higher: -11.7 against -8.5.
        class_5610 hexadecagon5 = body.method_32117("hexadecagon5", class_5606.method_32108().method_32101(55, 52).method_32098(-0.9005F, -2.9131F, -0.5F, 2.0F, 4.0F, 2.0F, new class_5605(0.0F)).method_32101(53, 52).method_32098(-1.5F, -3.3136F, -0.5F, 3.0F, 4.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(-1.7F, -11.7F, -3.5869F));
        class_5610 hexadecagon_r50 = hexadecagon5.method_32117("hexadecagon_r50", class_5606.method_32108().method_32101(53, 52).method_32098(-1.5F, -3.9005F, 0.0F, 3.0F, 4.0F, 2.0F, new class_5605(0.0F)).method_32101(55, 52).method_32098(-0.9005F, -3.5F, 0.0F, 2.0F, 4.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.5869F, -0.5F, 0.0F, 0.0F, 0.3927F));
        class_5610 hexadecagon_r51 = hexadecagon5.method_32117("hexadecagon_r51", class_5606.method_32108().method_32101(53, 52).method_32098(-1.5F, -3.9005F, 0.0F, 3.0F, 4.0F, 2.0F, new class_5605(0.0F)).method_32101(55, 52).method_32098(-0.9005F, -3.5F, 0.0F, 2.0F, 4.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.5869F, -0.5F, 0.0F, 0.0F, -0.3927F));
        class_5610 hexadecagon_r52 = hexadecagon5.method_32117("hexadecagon_r52", class_5606.method_32108().method_32101(55, 52).method_32098(-0.9005F, -3.5F, 0.0F, 2.0F, 4.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.5869F, -0.5F, 0.0F, 0.0F, 0.7854F));
        class_5610 hexadecagon_r53 = hexadecagon5.method_32117("hexadecagon_r53", class_5606.method_32108().method_32101(55, 52).method_32098(-0.9005F, -3.5F, 0.0F, 2.0F, 4.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.5869F, -0.5F, 0.0F, 0.0F, -0.7854F));
        // The only node on this level that carries an entry directly instead of through a child;
        // it is a sibling of body, not part of it.
        class_5610 hips = root.method_32117("hips", class_5606.method_32108().method_32101(40, 54).method_32098(-3.2F, -8.6F, -4.0F, 3.0F, 1.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(1.6F, 1.8F, 3.7F));
        // Each leg is a chain leg, hips, then thigh and shins, where shins is a sibling of thigh
        // under hips rather than its child; a thigh transform therefore does not carry the shin.
        // The right leg is at x -2.6 and the left at -1.6, with both hips at (3.8, -3.7, 1.0).
        class_5610 right_leg = root.method_32117("right_leg", class_5606.method_32108(), class_5603.method_32090(-2.6F, -1.5F, -0.3F));
        class_5610 right_hips = right_leg.method_32117("right_hips", class_5606.method_32108(), class_5603.method_32090(3.8F, -3.7F, 1.0F));
        // Tilted by -0.3491 radians (-20°) on the third angle; the left side's cube_r3 uses
        // +0.3491 for the opposite tilt.
        class_5610 cube_r1 = right_hips.method_32117("cube_r1", class_5606.method_32108().method_32101(32, 61).method_32098(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.3491F));
        // The right thigh places its entries on the child hexadecagon4, turned 2.2689 radians
        // (130°) on the middle angle; the left side puts that same turn and the entries on
        // left_thigh itself.
        class_5610 right_thigh = right_hips.method_32117("right_thigh", class_5606.method_32108(), class_5603.method_32090(0.2281F, 0.835F, 0.0218F));
        class_5610 hexadecagon4 = right_thigh.method_32117("hexadecagon4", class_5606.method_32108().method_32101(32, 54).method_32098(-0.7037F, -1.0F, -0.6676F, 1.0F, 2.0F, 1.0F, new class_5605(0.0F)).method_32101(32, 54).method_32098(-0.2527F, -1.0F, -0.2165F, 1.0F, 2.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, 2.2689F, 0.0F));
        // r54 to r57 share (2.7554, -0.5261, -3.1687) and turn by ±π/8 and ±π/4 about the middle
        // angle, on top of the parent's 130°.
        class_5610 hexadecagon_r54 = hexadecagon4.method_32117("hexadecagon_r54", class_5606.method_32108().method_32101(31, 54).method_32098(-1.6398F, -0.4739F, 3.7029F, 1.0F, 2.0F, 1.0F, new class_5605(0.0F)).method_32101(32, 54).method_32098(-2.0908F, -0.4739F, 3.2518F, 1.0F, 2.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(2.7554F, -0.5261F, -3.1687F, 0.0F, -0.3927F, 0.0F));
        class_5610 hexadecagon_r55 = hexadecagon4.method_32117("hexadecagon_r55", class_5606.method_32108().method_32101(32, 54).method_32098(-3.985F, -0.4739F, 1.735F, 1.0F, 2.0F, 1.0F, new class_5605(0.0F)).method_32101(32, 54).method_32098(-4.436F, -0.4739F, 1.284F, 1.0F, 2.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(2.7554F, -0.5261F, -3.1687F, 0.0F, 0.3927F, 0.0F));
        class_5610 hexadecagon_r56 = hexadecagon4.method_32117("hexadecagon_r56", class_5606.method_32108().method_32101(32, 54).method_32098(-0.5394F, -0.4739F, 3.4217F, 1.0F, 2.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(2.7554F, -0.5261F, -3.1687F, 0.0F, -0.7854F, 0.0F));
        class_5610 hexadecagon_r57 = hexadecagon4.method_32117("hexadecagon_r57", class_5606.method_32108().method_32101(32, 54).method_32098(-4.8728F, -0.4739F, -0.2144F, 1.0F, 2.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(2.7554F, -0.5261F, -3.1687F, 0.0F, 0.7854F, 0.0F));
        // Placed at (-3.9, 2.0, 0) from right_hips; left_shins uses the same values, so both shins
        // sit the same way relative to their own hips.
        class_5610 right_shins = right_hips.method_32117("right_shins", class_5606.method_32108(), class_5603.method_32090(-3.9F, 2.0F, 0.0F));
        // Turned by -2.4871 radians (-142.5°) about the middle angle, the same as hexadecagon40 on
        // the left.
        class_5610 hexadecagon3 = right_shins.method_32117("hexadecagon3", class_5606.method_32108().method_32101(31, 53).method_32098(-3.6533F, -0.07F, -3.2895F, 1.0F, 2.0F, 1.0F, new class_5605(0.0F)).method_32101(31, 53).method_32098(-4.1109F, -0.07F, -2.8319F, 1.0F, 2.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, -2.4871F, 0.0F));
        class_5610 hexadecagon_r58 = hexadecagon3.method_32117("hexadecagon_r58", class_5606.method_32108().method_32101(32, 54).method_32098(-4.7501F, -0.4576F, -1.4641F, 1.0F, 2.0F, 1.0F, new class_5605(0.0F)).method_32101(31, 54).method_32098(-4.2925F, -0.4576F, -1.9217F, 1.0F, 2.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-0.0511F, 0.3876F, 0.0319F, 0.0F, -0.3927F, 0.0F));
        class_5610 hexadecagon_r59 = hexadecagon3.method_32117("hexadecagon_r59", class_5606.method_32108().method_32101(31, 53).method_32098(-2.8864F, -0.4576F, -3.8929F, 1.0F, 2.0F, 1.0F, new class_5605(0.0F)).method_32101(31, 53).method_32098(-2.4288F, -0.4576F, -4.3505F, 1.0F, 2.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-0.0511F, 0.3876F, 0.0319F, 0.0F, 0.3927F, 0.0F));
        class_5610 hexadecagon_r60 = hexadecagon3.method_32117("hexadecagon_r60", class_5606.method_32108().method_32101(31, 54).method_32098(-4.3946F, -0.4576F, -0.3643F, 1.0F, 2.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-0.0511F, 0.3876F, 0.0319F, 0.0F, -0.7854F, 0.0F));
        class_5610 hexadecagon_r61 = hexadecagon3.method_32117("hexadecagon_r61", class_5606.method_32108().method_32101(31, 54).method_32098(-0.9509F, -0.4576F, -4.8522F, 1.0F, 2.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-0.0511F, 0.3876F, 0.0319F, 0.0F, 0.7854F, 0.0F));
        // Adding x along the chain gives right_leg -2.6 + right_hips 3.8 + right_shins -3.9 +
        // right_foot 4.2 = 1.5, and the left side -1.6 + 3.8 - 3.9 + 0.2 = -1.5, so the two feet
        // are symmetric about root's x.
        class_5610 right_foot = right_shins.method_32117("right_foot", class_5606.method_32108().method_32101(56, 54).method_32098(-0.5F, -0.1057F, -1.0766F, 1.0F, 1.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(4.2F, 2.3057F, -0.6234F));
        // Tilted -0.4363 radians (-25°) on the first angle; cube_r4 on the left foot uses the same
        // point, entry and angle.
        class_5610 cube_r2 = right_foot.method_32117("cube_r2", class_5606.method_32108().method_32101(58, 55).method_32098(-0.4F, -0.5F, 0.0F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-0.1F, -0.6057F, -0.3766F, -0.4363F, 0.0F, 0.0F));
        // Mirror of right_leg at x -1.6; the layout below it differs from the right side, as noted
        // on the thigh and foot.
        class_5610 left_leg = root.method_32117("left_leg", class_5606.method_32108(), class_5603.method_32090(-1.6F, -1.5F, -0.3F));
        class_5610 left_hips = left_leg.method_32117("left_hips", class_5606.method_32108(), class_5603.method_32090(3.8F, -3.7F, 1.0F));
        // The entry's x of -3.8 puts this piece on the left side of left_hips, while cube_r1 on
        // the right is centred at its node.
        class_5610 cube_r3 = left_hips.method_32117("cube_r3", class_5606.method_32108().method_32101(32, 61).method_32098(-3.8F, 0.3F, -0.5F, 1.0F, 2.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.3491F));
        // Carries its entries and its 2.2689 radian (130°) middle turn directly, placed at (-3.9,
        // 0.4, 0.2); its children therefore turn relative to that 130° without a separate holder
        // node.
        class_5610 left_thigh = left_hips.method_32117("left_thigh", class_5606.method_32108().method_32101(32, 54).method_32098(-0.6495F, -0.565F, -0.4549F, 1.0F, 2.0F, 1.0F, new class_5605(0.0F)).method_32101(32, 54).method_32098(-0.1985F, -0.565F, -0.0038F, 1.0F, 2.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-3.9F, 0.4F, 0.2F, 0.0F, 2.2689F, 0.0F));
        class_5610 hexadecagon_r62 = left_thigh.method_32117("hexadecagon_r62", class_5606.method_32108().method_32101(32, 54).method_32098(-0.437F, -0.4739F, -0.112F, 1.0F, 2.0F, 1.0F, new class_5605(0.0F)).method_32101(32, 54).method_32098(-0.888F, -0.4739F, -0.563F, 1.0F, 2.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.2385F, -0.0911F, 0.1082F, 0.0F, -0.3927F, 0.0F));
        class_5610 hexadecagon_r63 = left_thigh.method_32117("hexadecagon_r63", class_5606.method_32108().method_32101(32, 54).method_32098(-0.437F, -0.4739F, -0.112F, 1.0F, 2.0F, 1.0F, new class_5605(0.0F)).method_32101(32, 54).method_32098(-0.888F, -0.4739F, -0.563F, 1.0F, 2.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.2385F, -0.0911F, 0.1082F, 0.0F, 0.3927F, 0.0F));
        class_5610 hexadecagon_r64 = left_thigh.method_32117("hexadecagon_r64", class_5606.method_32108().method_32101(32, 54).method_32098(-0.888F, -0.4739F, -0.563F, 1.0F, 2.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.2385F, -0.0911F, 0.1082F, 0.0F, -0.7854F, 0.0F));
        class_5610 hexadecagon_r65 = left_thigh.method_32117("hexadecagon_r65", class_5606.method_32108().method_32101(32, 54).method_32098(-0.888F, -0.4739F, -0.563F, 1.0F, 2.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.2385F, -0.0911F, 0.1082F, 0.0F, 0.7854F, 0.0F));
        class_5610 left_shins = left_hips.method_32117("left_shins", class_5606.method_32108(), class_5603.method_32090(-3.9F, 2.0F, 0.0F));
        // Turned -2.4871 radians (-142.5°) like hexadecagon3; its four children share (-0.0511,
        // 0.3876, 0.0319) with ±π/8 and ±π/4 turns.
        class_5610 hexadecagon40 = left_shins.method_32117("hexadecagon40", class_5606.method_32108().method_32101(31, 54).method_32098(-0.4799F, -0.07F, -0.8545F, 1.0F, 2.0F, 1.0F, new class_5605(0.0F)).method_32101(32, 54).method_32098(-0.9375F, -0.07F, -0.3969F, 1.0F, 2.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, -2.4871F, 0.0F));
        class_5610 hexadecagon_r66 = hexadecagon40.method_32117("hexadecagon_r66", class_5606.method_32108().method_32101(32, 54).method_32098(-0.8864F, -0.4576F, -0.4288F, 1.0F, 2.0F, 1.0F, new class_5605(0.0F)).method_32101(31, 54).method_32098(-0.4288F, -0.4576F, -0.8864F, 1.0F, 2.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-0.0511F, 0.3876F, 0.0319F, 0.0F, -0.3927F, 0.0F));
        class_5610 hexadecagon_r67 = hexadecagon40.method_32117("hexadecagon_r67", class_5606.method_32108().method_32101(32, 54).method_32098(-0.8864F, -0.4576F, -0.4288F, 1.0F, 2.0F, 1.0F, new class_5605(0.0F)).method_32101(31, 54).method_32098(-0.4288F, -0.4576F, -0.8864F, 1.0F, 2.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-0.0511F, 0.3876F, 0.0319F, 0.0F, 0.3927F, 0.0F));
        class_5610 hexadecagon_r68 = hexadecagon40.method_32117("hexadecagon_r68", class_5606.method_32108().method_32101(31, 54).method_32098(-0.4288F, -0.4576F, -0.8864F, 1.0F, 2.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-0.0511F, 0.3876F, 0.0319F, 0.0F, -0.7854F, 0.0F));
        class_5610 hexadecagon_r69 = hexadecagon40.method_32117("hexadecagon_r69", class_5606.method_32108().method_32101(31, 54).method_32098(-0.4288F, -0.4576F, -0.8864F, 1.0F, 2.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-0.0511F, 0.3876F, 0.0319F, 0.0F, 0.7854F, 0.0F));
        // x 0.2 from left_shins ends the left foot at -1.5 from root, matching the right foot's
        // +1.5.
        class_5610 left_foot = left_shins.method_32117("left_foot", class_5606.method_32108().method_32101(56, 54).method_32098(-0.5F, -0.1057F, -1.0766F, 1.0F, 1.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(0.2F, 2.3057F, -0.6234F));
        class_5610 cube_r4 = left_foot.method_32117("cube_r4", class_5606.method_32108().method_32101(58, 55).method_32098(-0.4F, -0.5F, 0.0F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-0.1F, -0.6057F, -0.3766F, -0.4363F, 0.0F, 0.0F));
        // Has no entries and a zero placement; all arm geometry hangs below it, so turning this
        // node moves the whole left arm about the root origin.
        class_5610 left_arm = root.method_32117("left_arm", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.0F, 0.0F));
        // Shoulder position of the left arm; the right arm keeps the same values except x (2.7637
        // against -3.0637) on right_arm instead.
        class_5610 left_backarm = left_arm.method_32117("left_backarm", class_5606.method_32108(), class_5603.method_32090(-3.0637F, -10.0045F, 0.5F));
        // Tilted +0.3491 radians (20°) on the third angle; cube_r16 on the right uses -0.3491.
        class_5610 cube_r5 = left_backarm.method_32117("cube_r5", class_5606.method_32108().method_32101(32, 61).method_32098(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.3491F));
        // Each forearm and wrist has the unturned entries on itself plus four children turned
        // -π/8, π/8, -π/4 and π/4 about the middle angle. Forearm entries use class_5605 0.2 and
        // wrist entries 0.1. The left forearm sits at x -0.2363 and the right at +0.2363.
        class_5610 left_forearm = left_backarm.method_32117("left_forearm", class_5606.method_32108().method_32101(53, 54).method_32098(-0.0995F, -1.0F, -0.5F, 0.0F, 2.0F, 1.0F, new class_5605(0.2F)).method_32101(53, 54).method_32098(-0.5F, -1.0F, -0.0995F, 1.0F, 2.0F, 0.0F, new class_5605(0.2F)), class_5603.method_32090(-0.2363F, 1.4045F, 0.0F));
        class_5610 hexadecagon_r70 = left_forearm.method_32117("hexadecagon_r70", class_5606.method_32108().method_32101(53, 54).method_32098(-0.5F, -1.0F, -0.0995F, 1.0F, 2.0F, 0.0F, new class_5605(0.2F)).method_32101(53, 54).method_32098(-0.0995F, -1.0F, -0.5F, 0.0F, 2.0F, 1.0F, new class_5605(0.2F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, -0.3927F, 0.0F));
        class_5610 hexadecagon_r71 = left_forearm.method_32117("hexadecagon_r71", class_5606.method_32108().method_32101(53, 54).method_32098(-0.5F, -1.0F, -0.0995F, 1.0F, 2.0F, 0.0F, new class_5605(0.2F)).method_32101(53, 54).method_32098(-0.0995F, -1.0F, -0.5F, 0.0F, 2.0F, 1.0F, new class_5605(0.2F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, 0.3927F, 0.0F));
        class_5610 hexadecagon_r72 = left_forearm.method_32117("hexadecagon_r72", class_5606.method_32108().method_32101(53, 54).method_32098(-0.0995F, -1.0F, -0.5F, 0.0F, 2.0F, 1.0F, new class_5605(0.2F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, -0.7854F, 0.0F));
        class_5610 hexadecagon_r73 = left_forearm.method_32117("hexadecagon_r73", class_5606.method_32108().method_32101(53, 54).method_32098(-0.0995F, -1.0F, -0.5F, 0.0F, 2.0F, 1.0F, new class_5605(0.2F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, 0.7854F, 0.0F));
        // One unit below the forearm on the same axis, so it follows every turn of left_forearm
        // and of the nodes above it.
        class_5610 left_wrist = left_forearm.method_32117("left_wrist", class_5606.method_32108().method_32101(47, 61).method_32098(-0.0995F, -1.0F, -0.5F, 0.0F, 2.0F, 1.0F, new class_5605(0.1F)).method_32101(47, 61).method_32098(-0.5F, -1.0F, -0.0995F, 1.0F, 2.0F, 0.0F, new class_5605(0.1F)), class_5603.method_32090(0.0F, 1.0F, 0.0F));
        class_5610 hexadecagon_r74 = left_wrist.method_32117("hexadecagon_r74", class_5606.method_32108().method_32101(47, 61).method_32098(-0.5F, -1.0F, -0.0995F, 1.0F, 2.0F, 0.0F, new class_5605(0.1F)).method_32101(47, 61).method_32098(-0.0995F, -1.0F, -0.5F, 0.0F, 2.0F, 1.0F, new class_5605(0.1F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, -0.3927F, 0.0F));
        class_5610 hexadecagon_r75 = left_wrist.method_32117("hexadecagon_r75", class_5606.method_32108().method_32101(47, 61).method_32098(-0.5F, -1.0F, -0.0995F, 1.0F, 2.0F, 0.0F, new class_5605(0.1F)).method_32101(47, 61).method_32098(-0.0995F, -1.0F, -0.5F, 0.0F, 2.0F, 1.0F, new class_5605(0.1F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, 0.3927F, 0.0F));
        class_5610 hexadecagon_r76 = left_wrist.method_32117("hexadecagon_r76", class_5606.method_32108().method_32101(47, 61).method_32098(-0.0995F, -1.0F, -0.5F, 0.0F, 2.0F, 1.0F, new class_5605(0.1F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, -0.7854F, 0.0F));
        class_5610 hexadecagon_r77 = left_wrist.method_32117("hexadecagon_r77", class_5606.method_32108().method_32101(47, 61).method_32098(-0.0995F, -1.0F, -0.5F, 0.0F, 2.0F, 1.0F, new class_5605(0.1F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, 0.7854F, 0.0F));
        // Its angles (0.8086, 0.3451, -0.0205) mirror right_hand's (0.8086, -0.3451, 0.0205): the
        // first stays the same and the other two change sign.
        class_5610 left_hand = left_wrist.method_32117("left_hand", class_5606.method_32108(), class_5603.method_32091(0.0F, 1.0442F, 0.0005F, 0.8086F, 0.3451F, -0.0205F));
        // Turned -0.829 radians on the first angle, close to the negative of the hand's own
        // 0.8086.
        class_5610 cube_r6 = left_hand.method_32117("cube_r6", class_5606.method_32108().method_32101(52, 61).method_32098(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, new class_5605(-0.1F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, -0.829F, 0.0F, 0.0F));
        // Each finger carries three children at y 0.5686, 0.0986 and -0.6414 (0.47 and 0.74 apart)
        // turned 0.2618 (15°), 0.1745 (10°) and -0.1745 (-10°) on the first angle, with class_5605
        // values -0.06, -0.08 and -0.1.
        class_5610 finger = left_hand.method_32117("finger", class_5606.method_32108(), class_5603.method_32091(0.3004F, 1.2836F, -1.1346F, -0.6848F, -0.2748F, 0.218F));
        class_5610 cube_r7 = finger.method_32117("cube_r7", class_5606.method_32108().method_32101(64, 64).method_32098(0.0F, 0.0F, 0.1F, 0.0F, 0.0F, 0.0F, new class_5605(-0.06F)), class_5603.method_32091(0.0F, 0.5686F, -0.0322F, 0.2618F, 0.0F, 0.0F));
        class_5610 cube_r8 = finger.method_32117("cube_r8", class_5606.method_32108().method_32101(64, 63).method_32098(0.0F, -0.5F, 0.0F, 0.0F, 1.0F, 0.0F, new class_5605(-0.08F)), class_5603.method_32091(0.0F, 0.0986F, -0.0322F, 0.1745F, 0.0F, 0.0F));
        class_5610 cube_r9 = finger.method_32117("cube_r9", class_5606.method_32108().method_32101(64, 63).method_32098(0.0F, -0.5F, 0.0F, 0.0F, 1.0F, 0.0F, new class_5605(-0.1F)), class_5603.method_32091(0.0F, -0.6414F, -0.0322F, -0.1745F, 0.0F, 0.0F));
        // finger2 and finger3 repeat finger's three children; only the finger's own placement and
        // angles and the method_32101 pairs change.
        class_5610 finger2 = left_hand.method_32117("finger2", class_5606.method_32108(), class_5603.method_32091(-0.0886F, 1.2848F, -1.1331F, -0.7861F, 0.3496F, -0.2677F));
        class_5610 cube_r10 = finger2.method_32117("cube_r10", class_5606.method_32108().method_32101(61, 63).method_32098(0.0F, 0.0F, 0.1F, 0.0F, 0.0F, 0.0F, new class_5605(-0.06F)), class_5603.method_32091(0.0F, 0.5686F, -0.0322F, 0.2618F, 0.0F, 0.0F));
        class_5610 cube_r11 = finger2.method_32117("cube_r11", class_5606.method_32108().method_32101(64, 62).method_32098(0.0F, -0.5F, 0.0F, 0.0F, 1.0F, 0.0F, new class_5605(-0.08F)), class_5603.method_32091(0.0F, 0.0986F, -0.0322F, 0.1745F, 0.0F, 0.0F));
        class_5610 cube_r12 = finger2.method_32117("cube_r12", class_5606.method_32108().method_32101(64, 62).method_32098(0.0F, -0.5F, 0.0F, 0.0F, 1.0F, 0.0F, new class_5605(-0.1F)), class_5603.method_32091(0.0F, -0.6414F, -0.0322F, -0.1745F, 0.0F, 0.0F));
        class_5610 finger3 = left_hand.method_32117("finger3", class_5606.method_32108(), class_5603.method_32091(-0.3886F, 1.3848F, -1.1331F, -0.9401F, 0.6979F, -0.6135F));
        class_5610 cube_r13 = finger3.method_32117("cube_r13", class_5606.method_32108().method_32101(61, 62).method_32098(0.0F, 0.0F, 0.1F, 0.0F, 0.0F, 0.0F, new class_5605(-0.06F)), class_5603.method_32091(0.0F, 0.5686F, -0.0322F, 0.2618F, 0.0F, 0.0F));
        class_5610 cube_r14 = finger3.method_32117("cube_r14", class_5606.method_32108().method_32101(64, 61).method_32098(0.0F, -0.5F, 0.0F, 0.0F, 1.0F, 0.0F, new class_5605(-0.08F)), class_5603.method_32091(0.0F, 0.0986F, -0.0322F, 0.1745F, 0.0F, 0.0F));
        class_5610 cube_r15 = finger3.method_32117("cube_r15", class_5606.method_32108().method_32101(64, 62).method_32098(0.0F, -0.5F, 0.0F, 0.0F, 1.0F, 0.0F, new class_5605(-0.1F)), class_5603.method_32091(0.0F, -0.6414F, -0.0322F, -0.1745F, 0.0F, 0.0F));
        // Holds the shoulder position itself, unlike left_arm; right_backarm below it sits at (0,
        // 0, 0).
        class_5610 right_arm = root.method_32117("right_arm", class_5606.method_32108(), class_5603.method_32090(2.7637F, -10.0045F, 0.5F));
        class_5610 right_backarm = right_arm.method_32117("right_backarm", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.0F, 0.0F));
        class_5610 cube_r16 = right_backarm.method_32117("cube_r16", class_5606.method_32108().method_32101(32, 61).method_32098(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.3491F));
        // Mirror of left_forearm at x +0.2363; the turned children below are built in a different
        // order (+π/8 first) but cover the same four angles.
        class_5610 right_forearm = right_backarm.method_32117("right_forearm", class_5606.method_32108().method_32101(54, 54).method_32098(-0.0995F, -1.0F, -0.5F, 0.0F, 2.0F, 1.0F, new class_5605(0.2F)).method_32101(54, 54).method_32098(-0.5F, -1.0F, -0.0995F, 1.0F, 2.0F, 0.0F, new class_5605(0.2F)), class_5603.method_32090(0.2363F, 1.4045F, 0.0F));
        class_5610 hexadecagon_r78 = right_forearm.method_32117("hexadecagon_r78", class_5606.method_32108().method_32101(54, 54).method_32098(-0.5F, -1.0F, -0.0995F, 1.0F, 2.0F, 0.0F, new class_5605(0.2F)).method_32101(54, 54).method_32098(-0.0995F, -1.0F, -0.5F, 0.0F, 2.0F, 1.0F, new class_5605(0.2F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, 0.3927F, 0.0F));
        class_5610 hexadecagon_r79 = right_forearm.method_32117("hexadecagon_r79", class_5606.method_32108().method_32101(54, 54).method_32098(-0.5F, -1.0F, -0.0995F, 1.0F, 2.0F, 0.0F, new class_5605(0.2F)).method_32101(54, 54).method_32098(-0.0995F, -1.0F, -0.5F, 0.0F, 2.0F, 1.0F, new class_5605(0.2F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, -0.3927F, 0.0F));
        class_5610 hexadecagon_r80 = right_forearm.method_32117("hexadecagon_r80", class_5606.method_32108().method_32101(54, 54).method_32098(-0.0995F, -1.0F, -0.5F, 0.0F, 2.0F, 1.0F, new class_5605(0.2F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, 0.7854F, 0.0F));
        class_5610 hexadecagon_r81 = right_forearm.method_32117("hexadecagon_r81", class_5606.method_32108().method_32101(54, 54).method_32098(-0.0995F, -1.0F, -0.5F, 0.0F, 2.0F, 1.0F, new class_5605(0.2F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, -0.7854F, 0.0F));
        // One unit below right_forearm, with the same class_5605 0.1 and turned children as
        // left_wrist.
        class_5610 right_wrist = right_forearm.method_32117("right_wrist", class_5606.method_32108().method_32101(47, 61).method_32098(-0.0995F, -1.0F, -0.5F, 0.0F, 2.0F, 1.0F, new class_5605(0.1F)).method_32101(47, 61).method_32098(-0.5F, -1.0F, -0.0995F, 1.0F, 2.0F, 0.0F, new class_5605(0.1F)), class_5603.method_32090(0.0F, 1.0F, 0.0F));
        class_5610 hexadecagon_r82 = right_wrist.method_32117("hexadecagon_r82", class_5606.method_32108().method_32101(47, 61).method_32098(-0.5F, -1.0F, -0.0995F, 1.0F, 2.0F, 0.0F, new class_5605(0.1F)).method_32101(47, 61).method_32098(-0.0995F, -1.0F, -0.5F, 0.0F, 2.0F, 1.0F, new class_5605(0.1F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, 0.3927F, 0.0F));
        class_5610 hexadecagon_r83 = right_wrist.method_32117("hexadecagon_r83", class_5606.method_32108().method_32101(47, 61).method_32098(-0.5F, -1.0F, -0.0995F, 1.0F, 2.0F, 0.0F, new class_5605(0.1F)).method_32101(47, 61).method_32098(-0.0995F, -1.0F, -0.5F, 0.0F, 2.0F, 1.0F, new class_5605(0.1F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, -0.3927F, 0.0F));
        class_5610 hexadecagon_r84 = right_wrist.method_32117("hexadecagon_r84", class_5606.method_32108().method_32101(47, 61).method_32098(-0.0995F, -1.0F, -0.5F, 0.0F, 2.0F, 1.0F, new class_5605(0.1F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, 0.7854F, 0.0F));
        class_5610 hexadecagon_r85 = right_wrist.method_32117("hexadecagon_r85", class_5606.method_32108().method_32101(47, 61).method_32098(-0.0995F, -1.0F, -0.5F, 0.0F, 2.0F, 1.0F, new class_5605(0.1F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, -0.7854F, 0.0F));
        // Mirror of left_hand, as noted there.
        class_5610 right_hand = right_wrist.method_32117("right_hand", class_5606.method_32108(), class_5603.method_32091(0.0F, 1.0442F, 0.0005F, 0.8086F, -0.3451F, 0.0205F));
        class_5610 cube_r17 = right_hand.method_32117("cube_r17", class_5606.method_32108().method_32101(53, 61).method_32098(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, new class_5605(-0.1F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, -0.829F, 0.0F, 0.0F));
        // finger4's children sit at y 0.4933, 0.0233 and -0.7167 with z 0, each 0.0753 below the
        // values the other fingers use (0.5686 - 0.4933 = 0.0753), and its own placement differs
        // from finger on the left hand.
        class_5610 finger4 = right_hand.method_32117("finger4", class_5606.method_32108(), class_5603.method_32091(-0.3114F, 1.3249F, -1.2044F, -0.6848F, 0.2748F, -0.218F));
        class_5610 cube_r18 = finger4.method_32117("cube_r18", class_5606.method_32108().method_32101(64, 64).method_32098(0.0F, 0.0F, 0.1F, 0.0F, 0.0F, 0.0F, new class_5605(-0.06F)), class_5603.method_32091(0.0F, 0.4933F, 0.0F, 0.2618F, 0.0F, 0.0F));
        class_5610 cube_r19 = finger4.method_32117("cube_r19", class_5606.method_32108().method_32101(64, 63).method_32098(0.0F, -0.5F, 0.0F, 0.0F, 1.0F, 0.0F, new class_5605(-0.08F)), class_5603.method_32091(0.0F, 0.0233F, 0.0F, 0.1745F, 0.0F, 0.0F));
        class_5610 cube_r20 = finger4.method_32117("cube_r20", class_5606.method_32108().method_32101(64, 63).method_32098(0.0F, -0.5F, 0.0F, 0.0F, 1.0F, 0.0F, new class_5605(-0.1F)), class_5603.method_32091(0.0F, -0.7167F, 0.0F, -0.1745F, 0.0F, 0.0F));
        // finger5 and finger6 use the same child points as the left hand's fingers; finger6's
        // third child turns by -0.0873 radians (-5°).
        class_5610 finger5 = right_hand.method_32117("finger5", class_5606.method_32108(), class_5603.method_32091(0.0886F, 1.2848F, -1.1331F, -0.7861F, -0.3496F, 0.2677F));
        class_5610 cube_r21 = finger5.method_32117("cube_r21", class_5606.method_32108().method_32101(40, 37).method_32098(0.0F, 0.0F, 0.1F, 0.0F, 0.0F, 0.0F, new class_5605(-0.06F)), class_5603.method_32091(0.0F, 0.5686F, -0.0322F, 0.2618F, 0.0F, 0.0F));
        class_5610 cube_r22 = finger5.method_32117("cube_r22", class_5606.method_32108().method_32101(64, 63).method_32098(0.0F, -0.5F, 0.0F, 0.0F, 1.0F, 0.0F, new class_5605(-0.08F)), class_5603.method_32091(0.0F, 0.0986F, -0.0322F, 0.1745F, 0.0F, 0.0F));
        class_5610 cube_r23 = finger5.method_32117("cube_r23", class_5606.method_32108().method_32101(64, 63).method_32098(0.0F, -0.5F, 0.0F, 0.0F, 1.0F, 0.0F, new class_5605(-0.1F)), class_5603.method_32091(0.0F, -0.6414F, -0.0322F, -0.1745F, 0.0F, 0.0F));
        class_5610 finger6 = right_hand.method_32117("finger6", class_5606.method_32108(), class_5603.method_32091(0.4886F, 1.3848F, -1.1331F, -0.921F, -0.8335F, 0.4606F));
        class_5610 cube_r24 = finger6.method_32117("cube_r24", class_5606.method_32108().method_32101(64, 64).method_32098(0.0F, 0.0F, 0.1F, 0.0F, 0.0F, 0.0F, new class_5605(-0.06F)), class_5603.method_32091(0.0F, 0.5686F, -0.0322F, 0.2618F, 0.0F, 0.0F));
        class_5610 cube_r25 = finger6.method_32117("cube_r25", class_5606.method_32108().method_32101(64, 63).method_32098(0.0F, -0.5F, 0.0F, 0.0F, 1.0F, 0.0F, new class_5605(-0.08F)), class_5603.method_32091(0.0F, 0.0986F, -0.0322F, 0.1745F, 0.0F, 0.0F));
        class_5610 cube_r26 = finger6.method_32117("cube_r26", class_5606.method_32108().method_32101(64, 63).method_32098(0.0F, -0.5F, 0.0F, 0.0F, 1.0F, 0.0F, new class_5605(-0.1F)), class_5603.method_32091(0.0F, -0.6414F, -0.0322F, -0.0873F, 0.0F, 0.0F));
        // Seven entries on a single node placed at (1.6, 1.4, 3.7) from root; the last one uses
        // class_5605 -0.4 and the others 0.0. Adding or removing one changes nothing else, since
        // entries on one node have no names.
        class_5610 bag = root.method_32117("bag", class_5606.method_32108().method_32101(46, 40).method_32098(-4.9188F, -12.9811F, -1.8506F, 6.0F, 4.0F, 3.0F, new class_5605(0.0F)).method_32101(44, 53).method_32098(-5.3215F, -12.5814F, -0.65F, 1.0F, 3.0F, 1.0F, new class_5605(0.0F)).method_32101(44, 53).method_32098(0.6815F, -12.5814F, -0.65F, 1.0F, 3.0F, 1.0F, new class_5605(0.0F)).method_32101(44, 54).method_32098(-3.5206F, -14.0829F, -0.59F, 1.0F, 2.0F, 1.0F, new class_5605(0.0F)).method_32101(44, 54).method_32098(-0.9393F, -14.0829F, -0.59F, 1.0F, 2.0F, 1.0F, new class_5605(0.0F)).method_32101(40, 55).method_32098(-3.2995F, -14.0835F, -0.59F, 3.0F, 1.0F, 1.0F, new class_5605(0.0F)).method_32101(40, 55).method_32098(-3.7F, -11.3F, 1.4F, 3.0F, 1.0F, 1.0F, new class_5605(-0.4F)), class_5603.method_32090(1.6F, 1.4F, 3.7F));
        // Turned -1.5708 radians (-π/2, -90°) about the middle angle, with two entries at z -1.5
        // and 0.5 in the turned frame.
        class_5610 cube_r27 = bag.method_32117("cube_r27", class_5606.method_32108().method_32101(42, 55).method_32098(-1.5F, -0.5F, -1.5F, 2.0F, 1.0F, 1.0F, new class_5605(-0.4F)).method_32101(42, 55).method_32098(-1.5F, -0.5F, 0.5F, 2.0F, 1.0F, 1.0F, new class_5605(-0.4F)), class_5603.method_32091(-2.2F, -10.8F, 1.9F, 0.0F, -1.5708F, 0.0F));
        // Root-level node at (-0.5909, -8.3142, 5.2) with no entries; it is not under either arm,
        // so arm transforms do not move it.
        class_5610 fishing_rod = root.method_32117("fishing_rod", class_5606.method_32108(), class_5603.method_32090(-0.5909F, -8.3142F, 5.2F));
        class_5610 cube_r28 = fishing_rod.method_32117("cube_r28", class_5606.method_32108().method_32101(8, 36).method_32098(-1.0F, -2.5F, -1.2F, 2.0F, 3.0F, 2.0F, new class_5605(-0.4F)), class_5603.method_32091(-2.4091F, 5.7142F, 0.2F, 0.0F, 0.0F, 0.3491F));
        // The long entry (16 tall) is tilted 0.3054 radians (17.5°) on the third angle around
        // (3.6909, 0.1142, -1.0).
        class_5610 cube_r29 = fishing_rod.method_32117("cube_r29", class_5606.method_32108().method_32101(23, 30).method_32098(-4.5F, -8.0F, 0.5F, 1.0F, 16.0F, 1.0F, new class_5605(-0.2F)), class_5603.method_32091(3.6909F, 0.1142F, -1.0F, 0.0F, 0.0F, 0.3054F));
        // Shares cube_r29's point (3.6909, 0.1142, -1.0) but has no angle, so it does not take the
        // 17.5° tilt.
        class_5610 fishing_line = fishing_rod.method_32117("fishing_line", class_5606.method_32108().method_32101(12, 33).method_32098(-2.0F, -8.8F, 0.5F, 1.0F, 10.0F, 1.0F, new class_5605(-0.4F)), class_5603.method_32090(3.6909F, 0.1142F, -1.0F));
        // crochet is turned 0.2182 radians (12.5°) and its four children add -0.2618 (-15°),
        // -0.1309 (-7.5°), 0.5236 (30°) and -1.5708 (-90°) on the same third angle.
        class_5610 crochet = fishing_rod.method_32117("crochet", class_5606.method_32108(), class_5603.method_32091(2.6745F, 1.7684F, 0.0F, 0.0F, 0.0F, 0.2182F));
        class_5610 cube_r30 = crochet.method_32117("cube_r30", class_5606.method_32108().method_32101(23, 43).method_32098(-1.1F, -0.7F, -0.4F, 1.0F, 1.0F, 1.0F, new class_5605(-0.1F)), class_5603.method_32091(0.0F, -1.0F, 0.0F, 0.0F, 0.0F, -0.2618F));
        class_5610 cube_r31 = crochet.method_32117("cube_r31", class_5606.method_32108().method_32101(23, 42).method_32098(-1.0F, -0.7F, -0.5F, 1.0F, 2.0F, 1.0F, new class_5605(-0.4F)), class_5603.method_32091(-0.163F, -0.6042F, 0.0F, 0.0F, 0.0F, -0.1309F));
        class_5610 cube_r32 = crochet.method_32117("cube_r32", class_5606.method_32108().method_32101(23, 42).method_32098(-0.4F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, new class_5605(-0.4F)), class_5603.method_32091(0.6165F, -0.1542F, 0.0F, 0.0F, 0.0F, 0.5236F));
        class_5610 cube_r33 = crochet.method_32117("cube_r33", class_5606.method_32108().method_32101(23, 42).method_32098(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, new class_5605(-0.4F)), class_5603.method_32091(-0.0835F, 0.3458F, 0.0F, 0.0F, 0.0F, -1.5708F));
        // Turned 0.2618 radians (15°) on the third angle; its children turn about the first angle
        // by ±π/8 and ±π/4, a ring around a third axis compared with the head and body groups.
        class_5610 hexadecagon26 = fishing_rod.method_32117("hexadecagon26", class_5606.method_32108().method_32101(11, 39).method_32098(0.0F, -0.0995F, -0.5F, 1.0F, 0.0F, 1.0F, new class_5605(0.0F)).method_32101(13, 39).method_32098(0.0F, -0.5F, -0.0995F, 1.0F, 1.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(-1.9091F, 2.8142F, 0.0F, 0.0F, 0.0F, 0.2618F));
        class_5610 hexadecagon_r86 = hexadecagon26.method_32117("hexadecagon_r86", class_5606.method_32108().method_32101(13, 39).method_32098(0.0F, -0.5F, -0.0995F, 1.0F, 1.0F, 0.0F, new class_5605(0.0F)).method_32101(11, 39).method_32098(0.0F, -0.0995F, -0.5F, 1.0F, 0.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, -0.3927F, 0.0F, 0.0F));
        class_5610 hexadecagon_r87 = hexadecagon26.method_32117("hexadecagon_r87", class_5606.method_32108().method_32101(13, 39).method_32098(0.0F, -0.5F, -0.0995F, 1.0F, 1.0F, 0.0F, new class_5605(0.0F)).method_32101(11, 39).method_32098(0.0F, -0.0995F, -0.5F, 1.0F, 0.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.3927F, 0.0F, 0.0F));
        class_5610 hexadecagon_r88 = hexadecagon26.method_32117("hexadecagon_r88", class_5606.method_32108().method_32101(11, 39).method_32098(0.0F, -0.0995F, -0.5F, 1.0F, 0.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, -0.7854F, 0.0F, 0.0F));
        class_5610 hexadecagon_r89 = hexadecagon26.method_32117("hexadecagon_r89", class_5606.method_32108().method_32101(11, 39).method_32098(0.0F, -0.0995F, -0.5F, 1.0F, 0.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.7854F, 0.0F, 0.0F));
        // The pairs given to method_32101 range from 8 up to 64, within these two 64s; cube_r7,
        // cube_r18 and cube_r24 use (64, 64).
        return class_5607.method_32110(modelData, 64, 64);
    }

    /**
     * Runs every frame with the entity and its frame values. Order matters: the method_41923 walk
     * runs first, then the head angles are written, then the three animations, so anything the
     * animations change on head comes after the yaw and pitch.
     */
    @Override
    public void method_2819(EntityFisher entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Gets root through method_32008, collects parts with method_32088 and calls method_41923
        // on each, before any of this frame's values are written.
        this.method_32008().method_32088().forEach(class_630::method_41923);

        //get head rotation angle
        this.head.field_3675 = netHeadYaw * (float) (Math.PI / 180.0);
        // Both angles are assigned, not added, so values never build up across frames. π/180 turns
        // degrees into radians: a netHeadYaw of 90 gives about 1.5708, and a headPitch of -30
        // gives about -0.5236.
        this.head.field_3654 = headPitch * (float) (Math.PI / 180.0);

        //get speed of entity
        float speed = (float) entity.method_18798().method_1027() * 200.0F;
        // speed is 200 times method_1027 of the vector from method_18798, capped at 8 by min: 0.02
        // gives 4.0, and anything from 0.04 up gives 8.0. walkSpeed is the last argument of the
        // walk animation call, while the start and end calls use fixed values of 3.0 and 1.0.
        float walkSpeed = Math.min(speed, 8.0F);

        //fishing_start animation
        method_43782(entity.fishingStartAnimationState, FisherAnimations.FISHING_START.getAnimation(), ageInTicks, 3.0F);

        //fishing_end animation
        method_43782(entity.fishingEndAnimationState, FisherAnimations.FISHING_END.getAnimation(), ageInTicks, 1.0F);

        //walk animation
        method_43782(entity.walkingAnimationState, FisherAnimations.WALK.getAnimation(), ageInTicks, walkSpeed);
    }

    /**
     * Draws the tree starting at root with the given matrices, consumer, light, overlay and color.
     * Every node from getTexturedModelData sits under root, so this one call covers head, limbs,
     * bag and rod.
     */
    @Override
    public void method_2828(class_4587 matrices, class_4588 vertexConsumer, int light, int overlay, float red, float green, float blue, float alpha) {
        // The color arguments are passed straight to root with no change, so any tint comes from
        // the caller.
        this.root.method_22699(matrices, vertexConsumer, light, overlay, red, green, blue, alpha);
    }

    /**
     * Returns the same root field that method_2828 draws; method_2819 walks the parts from this
     * value, so returning another node would change which parts method_41923 reaches.
     */
    @Override
    public class_630 method_32008() {
        return this.root;
    }

    /**
     * Sets up the matrices for a held item in four steps: a uniform scale, two turns and a move.
     * Each step acts in the frame left by the previous ones, so their order cannot be changed
     * without moving the item.
     */
    @Override
    public void method_2803(class_1306 arm, class_4587 matrices) {
        // Scaling first means the later move is scaled too: the 1.4 in the last call covers 1.05
        // before scaling, and 0.45 covers about 0.3375.
        matrices.method_22905(0.75F, 0.75F, 0.75F);
        // getDegreesQuaternion takes degrees, unlike the radian angles elsewhere in this file; -90
        // here is -π/2.
        matrices.method_22907(Vec3f.POSITIVE_Y.getDegreesQuaternion(-90.0F));
        // 300° is the same turn as -60°. It is taken after the Y turn, and swapping the two lines
        // gives a different orientation because turns about different axes do not commute.
        matrices.method_22907(Vec3f.POSITIVE_X.getDegreesQuaternion(300.0F));
        // The move is measured along the axes left by the scale and both turns, so its direction
        // in the caller's frame depends on the three calls above.
        matrices.method_22904(0.45, 0.075, 1.4);
    }
}
