/*
 * Twenty-seven status effect constants in alphabetical order, from Absorption at ordinal 0 to
 * Wither at ordinal 26.
 */
package com.evbetix.scram.model;

public enum ScramEffectType {
	
	Absorption,
	Blindness,
	FireResistance,
	Glowing,
	Haste,
	HealthBoost,
	Hunger,
	InstantDamage,	
	InstantHealth,
	Invisibility,
	JumpBoost,
	Levitation,
	Luck,
	MiningFatigue,
	Nausea,
	NightVision,
	Poison,
	Regeneration,
	Resistance,
	Saturation,
	Slowness,
	Speed,
	Strength,
	Unluck,
	WaterBreathing,
	Weakness,
	Wither
	
}
