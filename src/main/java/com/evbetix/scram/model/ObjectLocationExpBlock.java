/*
 * Stateless location expression; description and toString differ only in capitalising "this
 * object's location".
 */
package com.evbetix.scram.model;

public class ObjectLocationExpBlock implements LocationExpBlock {

	@Override
	public String getDescription() {
		return "this object's location";
	}

	public String toString() {
		return "This object's location";
	}
}
