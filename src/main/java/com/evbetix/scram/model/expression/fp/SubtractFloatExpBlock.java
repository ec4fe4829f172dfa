/*
 * Float subtraction operator; evaluate returns a - b (left minus right), so the operand order
 * given through setLeft and setRight matters.
 */
package com.evbetix.scram.model.expression.fp;

public class SubtractFloatExpBlock extends AbstractBinaryOperatorFloatExpBlock {

	public SubtractFloatExpBlock() {
		super();
	}

	public SubtractFloatExpBlock(float left, float right) {
		super(left, right);
	}

	@Override
	String getSymbol() {
		return "-";
	}

	@Override
	public float evaluate(float a, float b) {
		return a - b;
	}
}
