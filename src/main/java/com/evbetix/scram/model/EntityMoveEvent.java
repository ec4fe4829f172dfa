package com.evbetix.scram.model;

/**
 * Fires when an entity moves. No state; only the text varies.
 */
public class EntityMoveEvent extends Event {

	private static final long serialVersionUID = 1L;

	@Override
	public String toString() {
		return "an entity moves";
	}
}
