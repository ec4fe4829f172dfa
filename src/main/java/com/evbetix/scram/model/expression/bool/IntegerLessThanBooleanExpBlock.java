/*
 * Integer comparison that is true when the first value is strictly smaller. Operand storage and
 * printing come from TwoIntegerBooleanExpBlock.
 */
package com.evbetix.scram.model.expression.bool;

import com.evbetix.scram.model.IntegerExpBlock;

public class IntegerLessThanBooleanExpBlock extends TwoIntegerBooleanExpBlock {

	public IntegerLessThanBooleanExpBlock() {
	}
	
	public IntegerLessThanBooleanExpBlock(IntegerExpBlock a, IntegerExpBlock b) {
		super(a, b);
	}
	
	@Override
	public String getOperator() {
		return "<";
	}

	@Override
	public boolean evaluate(int a, int b) {
		// Equal values give false; for example, 3 < 3 is false.
		return a < b;
	}

}
