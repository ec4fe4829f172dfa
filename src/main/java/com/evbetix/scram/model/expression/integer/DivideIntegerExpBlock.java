/*
 * Integer division operator; evaluate truncates toward zero, so 7 / 2 gives 3, and it throws
 * ArithmeticException when b is zero.
 */
package com.evbetix.scram.model.expression.integer;

public class DivideIntegerExpBlock extends AbstractBinaryOperatorIntegerExpBlock {

	public DivideIntegerExpBlock() {
		super();
	}

	public DivideIntegerExpBlock(int left, int right) {
		super(left, right);
	}

	@Override
	String getSymbol() {
		return "/";
	}

	@Override
	public int evaluate(int a, int b) {
		return a / b;
	}
	
}
