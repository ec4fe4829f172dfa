/*
 * A callback that receives a newly entered preference value.
 */
package com.evbetix.scram.designer.jfx;

interface PrefHandler {
	public void handle(String value);
}
