package com.evbetix.scram.model;

/**
 * Fires when a player invokes a command. No state; only the text varies.
 */
public class CommandInvokedEvent extends Event {

	private static final long serialVersionUID = 1L;

	@Override
	public String toString() {
		return "a player invokes a command";
	}
}
