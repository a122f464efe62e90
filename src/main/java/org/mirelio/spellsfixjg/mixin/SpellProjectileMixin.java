/*
 * Patches SpellProjectile so a null spellId does not break method_5652. Each GETFIELD of spellId
 * in that method goes through getSpellIdSafely, which stores a default class_2960 into the
 * shadowed field. Each class_2960.toString call there goes through safeSpellIdToString, which
 * returns a fixed string for a null receiver.
 */
package org.mirelio.spellsfixjg.mixin;

import net.minecraft.class_2960;
import net.spell_engine.entity.SpellProjectile;

import org.mirelio.spellsfixjg.SpellEngineNullFix;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(SpellProjectile.class)
public class SpellProjectileMixin {
    @Shadow
    private class_2960 spellId;

    @Redirect(
            method = "method_5652",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/class_2960;toString()Ljava/lang/String;"
            )
    )
    private String safeSpellIdToString(class_2960 spellId) {
        if (spellId == null) {
            SpellEngineNullFix.LOGGER.warn("SpellProjectile has null spellId during NBT write, using default value");
            // Reached only if a null gets past the field redirect; the string uses the same
            // namespace and path as that default.
            return "spell_engine:unknown";
        }
        return spellId.toString();
    }
    
    /**
     * Replaces every read of spellId inside addAdditionalSaveData, so the toString redirect above
     * normally receives a non-null value.
     */
    @Redirect(
            method = "method_5652",
            at = @At(
                    value = "FIELD",
                    target = "Lnet/spell_engine/entity/SpellProjectile;spellId:Lnet/minecraft/class_2960;",
                    opcode = org.objectweb.asm.Opcodes.GETFIELD
            )
    )
    private class_2960 getSpellIdSafely(SpellProjectile instance) {
        if (this.spellId == null) {
            SpellEngineNullFix.LOGGER.warn("SpellProjectile spellId was null, creating default identifier");
            // Writing into the shadowed field makes the repair last, so later reads in any method
            // see the default. The warning then appears once per projectile unless the field is
            // set back to null.
            this.spellId = new class_2960("spell_engine", "unknown");
        }
        return this.spellId;
    }
}
