/*
 * Event with no fields of its own, described to users as "a mob dies".
 */
package com.evbetix.scram.model;

public class MobDeathEvent extends Event {

	private static final long serialVersionUID = 1L;

	public String toString() {
		return "a mob dies";
	}
}
