/*
 * Both registerAll and registerAllClient have empty bodies and register no particles.
 */
package com.renvozo.fishergpt.particle;

public class ParticleMod {

    public static void registerAll() {
    }

    public static void registerAllClient() {
    }

}
