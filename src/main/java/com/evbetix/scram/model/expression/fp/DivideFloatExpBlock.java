/*
 * Float division operator; evaluate returns a / b, which gives infinity or NaN instead of throwing
 * when b is zero.
 */
package com.evbetix.scram.model.expression.fp;

public class DivideFloatExpBlock extends AbstractBinaryOperatorFloatExpBlock {

	public DivideFloatExpBlock() {
		super();
	}

	public DivideFloatExpBlock(float left, float right) {
		super(left, right);
	}

	@Override
	String getSymbol() {
		return "/";
	}

	@Override
	public float evaluate(float a, float b) {
		return a / b;
	}
	
}
