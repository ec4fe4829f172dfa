/*
 * Logical-and node. Operand storage and parenthesised printing come from the binary base, and this
 * class supplies only the "&&" symbol.
 */
package com.evbetix.scram.model.expression.bool;

public class AndBooleanExpBlock extends AbstractBinaryOperatorBooleanExpBlock {

	public static final long serialVersionUID = -9084696090385229868L;

	public AndBooleanExpBlock() {
	}
	
	public AndBooleanExpBlock(BooleanExpBlock left, BooleanExpBlock right) {
		super(left, right);
	}

	@Override
	String getSymbol() {
		return "&&";
	}

}
