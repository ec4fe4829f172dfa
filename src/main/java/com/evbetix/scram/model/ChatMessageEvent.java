package com.evbetix.scram.model;

/**
 * Fires when a player sends a chat message. No state; only the text varies.
 */
public class ChatMessageEvent extends Event {

	private static final long serialVersionUID = 1L;

	@Override
	public String toString() {
		return "a player sends a chat message";
	}
}
