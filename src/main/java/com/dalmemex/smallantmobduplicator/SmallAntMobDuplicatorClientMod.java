/*
 * Client entry point; onInitializeClient has an empty body, so it does nothing.
 */
package com.dalmemex.smallantmobduplicator;

import net.fabricmc.api.ClientModInitializer;

public class SmallAntMobDuplicatorClientMod implements ClientModInitializer {
    @Override
    public void onInitializeClient() {

    }
}
