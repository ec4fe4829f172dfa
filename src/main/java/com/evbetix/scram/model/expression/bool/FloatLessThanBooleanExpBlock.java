/*
 * Float comparison that is true when the first value is smaller. Operand storage and printing come
 * from TwoFloatBooleanExpBlock.
 */
package com.evbetix.scram.model.expression.bool;

import com.evbetix.scram.model.expression.fp.FloatExpBlock;

public class FloatLessThanBooleanExpBlock
	extends TwoFloatBooleanExpBlock {

	public FloatLessThanBooleanExpBlock() {
	}
	
	public FloatLessThanBooleanExpBlock(FloatExpBlock a, FloatExpBlock b) {
		super(a, b);
	}
	
	@Override
	public String getOperator() {
		return "<";
	}

	@Override
	public boolean evaluate(float a, float b) {
		// If either value is NaN, the result is false.
		return a < b;
	}

}
