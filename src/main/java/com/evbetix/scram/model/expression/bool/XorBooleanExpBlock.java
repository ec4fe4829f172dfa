/*
 * Exclusive-or node. Storage and parenthesised printing come from the binary base, and this class
 * supplies Java's "^" as its symbol.
 */
package com.evbetix.scram.model.expression.bool;

public class XorBooleanExpBlock extends AbstractBinaryOperatorBooleanExpBlock {

	public static final long serialVersionUID = 1L;
	
	public XorBooleanExpBlock() {
	}
	
	public XorBooleanExpBlock(BooleanExpBlock left, BooleanExpBlock right) {
		super(left, right);
	}

	@Override
	String getSymbol() {
		return "^";
	}

}
