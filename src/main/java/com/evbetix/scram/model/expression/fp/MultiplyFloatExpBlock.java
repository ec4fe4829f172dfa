/*
 * Float multiplication operator; evaluate returns a * b, shown with the "*" symbol by the shared
 * base toString.
 */
package com.evbetix.scram.model.expression.fp;

public class MultiplyFloatExpBlock extends AbstractBinaryOperatorFloatExpBlock {

	public MultiplyFloatExpBlock() {
		super();
	}

	public MultiplyFloatExpBlock(float left, float right) {
		super(left, right);
	}

	@Override
	String getSymbol() {
		return "*";
	}

	@Override
	public float evaluate(float a, float b) {
		return a * b;
	}
	
}
