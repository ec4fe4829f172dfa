/*
 * Integer equality test. Storage, the literal-1 defaults and printing come from
 * TwoIntegerBooleanExpBlock, and evaluate compares two values already computed from the operands.
 */
package com.evbetix.scram.model.expression.bool;

import com.evbetix.scram.model.IntegerExpBlock;

public class IntegerEqualsBooleanExpBlock
		extends TwoIntegerBooleanExpBlock {
	
	public IntegerEqualsBooleanExpBlock() {
	}
	
	public IntegerEqualsBooleanExpBlock(
			IntegerExpBlock a, IntegerExpBlock b) {
		super(a, b);
	}

	@Override
	public boolean evaluate(int a, int b) {
		return a == b;
	}

	@Override
	public String getOperator() {
		return "==";
	}

}
