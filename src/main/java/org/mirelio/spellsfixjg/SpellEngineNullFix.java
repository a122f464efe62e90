/*
 * Common entry point that only logs one info line at startup and holds the shared logger through
 * which the mixin reports its warnings.
 */
package org.mirelio.spellsfixjg;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SpellEngineNullFix implements ModInitializer {
    public static final String MOD_ID = "spellsfixjg";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        LOGGER.info("Spell Engine Null Fix initialized - preventing null spellId crashes");
    }
}
