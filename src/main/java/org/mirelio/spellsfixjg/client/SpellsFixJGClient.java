/*
 * Client-only entry point whose initializer is empty, so no client-side setup happens here.
 */
package org.mirelio.spellsfixjg.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class SpellsFixJGClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
    }
}
