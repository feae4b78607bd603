/*
 * registerAll has an empty body, so calling it has no effect.
 */
package com.renvozo.fishergpt.event;

public class EventMod {

    public static void registerAll() {
    }

}
