/*
 * Integer addition operator; evaluate returns a + b, wrapping around silently on int overflow.
 */
package com.evbetix.scram.model.expression.integer;

public class AddIntegerExpBlock extends AbstractBinaryOperatorIntegerExpBlock {

	public AddIntegerExpBlock() {
		super();
	}

	public AddIntegerExpBlock(int left, int right) {
		super(left, right);
	}

	@Override
	String getSymbol() {
		return "+";
	}

	@Override
	public int evaluate(int a, int b) {
		return a + b;
	}
	
}
