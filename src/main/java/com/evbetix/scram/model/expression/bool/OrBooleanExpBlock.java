/*
 * Logical-or node. Operand storage and parenthesised printing come from the binary base, and this
 * class supplies "||".
 */
package com.evbetix.scram.model.expression.bool;

public class OrBooleanExpBlock extends AbstractBinaryOperatorBooleanExpBlock {

	public OrBooleanExpBlock() {
	}

	public OrBooleanExpBlock(BooleanExpBlock left, BooleanExpBlock right) {
		super(left, right);
	}

	@Override
	public String getSymbol() {
		return "||";
	}

}
