/*
 * Block type expression with no fields; getDescription and toString both return "Random Block".
 */
package com.evbetix.scram.model;

public class RandomBlockTypeExpBlock implements BlockTypeExpBlock {

	public static final long serialVersionUID = 1L;
	
	@Override
	public String getDescription() {
		return toString();
	}

	@Override
	public String toString() {
		return "Random Block";
	}

}
