// The example run: boots the stand-in game through the loader, summons a fisher beside a pond, hands it a rod and lets it fish.
package fisherexample;

import com.renvozo.fishergpt.entity.EntityFisher;

import net.fabricmc.loader.impl.FabricLoaderImpl;
import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

/**
 * Exposes start so the test worlds are built the same way main builds this one.
 */
public class FisherExample {
    /**
     * The barrel stands at y 64, on the floor, and both main and TestGame.summon set the carved
     * pumpkin on it.
     */
    public static final class_2338 BARREL = new class_2338(0, 64, 0);

    /** Boots the game through the loader and builds a stone floor at y 63 with a pond east of a barrel. */
    public static class_3218 start(long seed) {
        // The loader launches first, so the mod is loaded before the integrated server starts with
        // the given seed.
        FabricLoaderImpl.INSTANCE.launch();
        class_310.method_1551().startIntegratedServer(seed);
        class_3218 world = class_310.method_1551().method_1576().method_30002();
        for (int x = -12; x <= 12; x++) {
            for (int z = -12; z <= 12; z++) {
                // The pond is the 5 by 7 patch x 4 to 8, z -3 to 3, so its west edge is 4 blocks
                // east of the barrel's column.
                boolean pond = x >= 4 && x <= 8 && z >= -3 && z <= 3;
                // The 25 by 25 area from -12 to 12 gets stone at y 62 everywhere, so the pond
                // water at y 63 has a floor beneath it.
                world.method_8501(new class_2338(x, 62, z), class_2246.field_10340.method_9564());
                world.method_8501(new class_2338(x, 63, z), (pond ? class_2246.field_10382 : class_2246.field_10340).method_9564());
            }
        }
        world.method_8501(BARREL, class_2246.field_16328.method_9564());
        return world;
    }

    public static void main(String[] args) {
        // The first argument, when given, is the number of ticks to run, otherwise 3000; text that
        // is no whole number makes Integer.parseInt throw.
        int ticks = args.length > 0 ? Integer.parseInt(args[0]) : 3000;
        class_3218 world = start(42L);
        class_3222 player = world.method_8503().getPlayer();
        // Stands the player on the floor 3 blocks west of the barrel's centre.
        player.method_5814(-2.5, 64.0, 0.5);
        world.method_8501(BARREL.method_10084(), class_2246.field_10147.method_9564());
        // Takes the first fisher in the world; get(0) throws if the pumpkin summoned none.
        EntityFisher fisher = world.method_18467(EntityFisher.class, null).get(0);
        // A rod in the player's main hand, then a right click on the fisher, hands the rod over.
        player.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8378));
        player.method_7287(fisher, class_1268.field_5808);
        System.out.println("fisher summoned at " + fisher.method_19538() + ", holding " + fisher.method_6047());
        // fishing holds whether a hook existed at the last check, so a line prints only when it
        // changes: a cast when a hook appears, a reel-in with the rod's damage when it goes.
        boolean fishing = false;
        String inventory = inventoryOf(fisher);
        for (int tick = 1; tick <= ticks; tick++) {
            class_310.method_1551().tick();
            if ((fisher.fishHook != null) != fishing) {
                fishing = !fishing;
                System.out.println("tick " + tick + ": " + (fishing ? "cast at " + fisher.fishHook.method_19538() : "reeled in, rod damage " + fisher.method_6047().method_7919()));
            }
            // The inventory is compared as the text of its saved list, so each change in any slot
            // prints once, with the tick it showed up on.
            if (!inventoryOf(fisher).equals(inventory)) {
                inventory = inventoryOf(fisher);
                System.out.println("tick " + tick + ": inventory " + inventory);
            }
        }
    }

    /**
     * Reads the inventory by writing the whole fisher into a fresh compound and taking its
     * "Inventory" list as text.
     */
    private static String inventoryOf(EntityFisher fisher) {
        class_2487 nbt = new class_2487();
        fisher.method_5652(nbt);
        return nbt.method_10554("Inventory", 10).toString();
    }
}
