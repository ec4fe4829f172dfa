/*
 * Float exponent operator; evaluate computes Math.pow in double precision and narrows the result
 * to float, so 2 ^ 10 gives 1024.0.
 */
package com.evbetix.scram.model.expression.fp;

public class RaiseFloatExpBlock extends AbstractBinaryOperatorFloatExpBlock {

	public RaiseFloatExpBlock() {
		super();
	}

	public RaiseFloatExpBlock(float left, float right) {
		super(left, right);
	}

	@Override
	String getSymbol() {
		return "^";
	}

	@Override
	public float evaluate(float a, float b) {
		return (float)Math.pow(a, b);
	}
	
}
