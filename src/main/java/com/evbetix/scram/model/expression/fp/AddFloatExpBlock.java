/*
 * Float addition operator; evaluate returns a + b, with float rounding and infinity on overflow.
 */
package com.evbetix.scram.model.expression.fp;

public class AddFloatExpBlock extends AbstractBinaryOperatorFloatExpBlock {

	public AddFloatExpBlock() {
		super();
	}

	public AddFloatExpBlock(float left, float right) {
		super(left, right);
	}

	@Override
	String getSymbol() {
		return "+";
	}

	@Override
	public float evaluate(float a, float b) {
		return a + b;
	}
	
}
