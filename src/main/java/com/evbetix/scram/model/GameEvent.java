package com.evbetix.scram.model;

/**
 * Fires on a game event. No state; only the text varies.
 */
public class GameEvent extends Event {

	private static final long serialVersionUID = 1L;

	@Override
	public String toString() {
		return "a game event happens";
	}
}
