/*
 * Event type with no state of its own; toString gives the phrase "a player moves".
 */
package com.evbetix.scram.model;

public class PlayerMovedEvent extends Event {

	private static final long serialVersionUID = 1L;

	@Override
	public String toString() {
		return "a player moves";
	}

}
