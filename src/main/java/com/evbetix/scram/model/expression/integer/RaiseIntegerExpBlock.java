/*
 * Integer exponent operator; Math.pow works in double and the cast truncates, so 2 ^ -1 gives 0
 * and results past the int range clamp to Integer.MAX_VALUE.
 */
package com.evbetix.scram.model.expression.integer;

public class RaiseIntegerExpBlock extends AbstractBinaryOperatorIntegerExpBlock {

	public RaiseIntegerExpBlock() {
		super();
	}

	public RaiseIntegerExpBlock(int left, int right) {
		super(left, right);
	}

	@Override
	String getSymbol() {
		return "^";
	}

	@Override
	public int evaluate(int a, int b) {
		return (int)Math.pow(a, b);
	}
	
}
