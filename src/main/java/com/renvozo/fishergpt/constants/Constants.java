/*
 * String identifiers shared across the mod: its id, display name, and name keys for the fisher,
 * its bobber and its inventory.
 */
package com.renvozo.fishergpt.constants;

public class Constants {

    public static final String MOD_ID = "fishergpt";
    public static final String MOD_NAME = "FishGPT";
    public static final String FISHER = "fisher";
    public static final String FISHING_BOBBER = "fishing_bobber";
    public static final String FISHER_INVENTORY = "fishing_inventory";
}
