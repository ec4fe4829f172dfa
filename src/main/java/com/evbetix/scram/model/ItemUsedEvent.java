package com.evbetix.scram.model;

/**
 * Fires when a player uses an item. No state; only the text varies.
 */
public class ItemUsedEvent extends Event {

	private static final long serialVersionUID = 1L;

	@Override
	public String toString() {
		return "a player uses an item";
	}
}
