package com.evbetix.scram.model;

/**
 * An event for a chain that is invoked as a method.
 * 
 *
 */
public class NonEvent extends Event {
	
	/**
	 * Only supplies the display text for chains that run as methods.
	 */
	public String toString() {
		return "method invoked";
	}

}
