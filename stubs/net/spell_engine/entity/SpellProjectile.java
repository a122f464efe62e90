// Stand-in for Spell Engine's projectile entity, the mixin's target.
package net.spell_engine.entity;

public class SpellProjectile {
}
