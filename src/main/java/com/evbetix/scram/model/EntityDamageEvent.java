package com.evbetix.scram.model;

/**
 * Fires when an entity takes damage. No state; only the text varies.
 */
public class EntityDamageEvent extends Event {

	private static final long serialVersionUID = 1L;

	@Override
	public String toString() {
		return "an entity is damaged";
	}
}
