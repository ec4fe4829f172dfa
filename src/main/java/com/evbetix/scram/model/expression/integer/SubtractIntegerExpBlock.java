/*
 * Integer subtraction operator; evaluate returns a - b (left minus right), so 2 - 5 gives -3 and
 * the operand order matters.
 */
package com.evbetix.scram.model.expression.integer;

public class SubtractIntegerExpBlock extends AbstractBinaryOperatorIntegerExpBlock {

	public SubtractIntegerExpBlock() {
		super();
	}

	public SubtractIntegerExpBlock(int left, int right) {
		super(left, right);
	}

	@Override
	String getSymbol() {
		return "-";
	}

	@Override
	public int evaluate(int a, int b) {
		return a - b;
	}
	
}
