/*
 * Checks that starting the stub Fabric loader prints the start message to standard error, and,
 * through reflection, that the mixin's helpers map null input to spell_engine:unknown.
 */
package org.mirelio.spellsfixjg;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.fabricmc.loader.Knot;
import net.minecraft.class_2960;
import net.spell_engine.entity.SpellProjectile;
import org.junit.Test;
import org.mirelio.spellsfixjg.mixin.SpellProjectileMixin;

public class SpellEngineNullFixTest {
    @Test
    public void startLogsStartLine() throws Exception {
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        // Autoflush makes each println reach the buffer before the assertion reads it.
        System.setErr(new PrintStream(log, true));
        Knot.main(new String[0]);
        System.setErr(err);
        assertTrue(log.toString().contains("Spell Engine Null Fix initialized"));
    }

    @Test
    public void mixinSavesUnknownForNullSpellId() throws Exception {
        // A null projectile must still yield an identifier rather than throw.
        assertEquals("spell_engine:unknown", call("getSpellIdSafely", SpellProjectile.class, null).toString());
        assertEquals("spell_engine:unknown", call("safeSpellIdToString", class_2960.class, null));
        // A real identifier passes through unchanged as namespace:path.
        assertEquals("wizards:fireball", call("safeSpellIdToString", class_2960.class, new class_2960("wizards", "fireball")));
    }

    private static Object call(String name, Class<?> type, Object arg) throws Exception {
        // Matches by name and exact parameter type; setAccessible allows the call even if the
        // method is not public.
        var method = SpellProjectileMixin.class.getDeclaredMethod(name, type);
        method.setAccessible(true);
        return method.invoke(new SpellProjectileMixin(), arg);
    }
}
