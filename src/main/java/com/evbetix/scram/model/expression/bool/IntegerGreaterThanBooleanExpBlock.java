/*
 * Integer comparison that is true when the first value is strictly larger. Operand storage and
 * printing come from TwoIntegerBooleanExpBlock.
 */
package com.evbetix.scram.model.expression.bool;

import com.evbetix.scram.model.IntegerExpBlock;

public class IntegerGreaterThanBooleanExpBlock
	extends TwoIntegerBooleanExpBlock {

	public IntegerGreaterThanBooleanExpBlock() {
	}
	
	public IntegerGreaterThanBooleanExpBlock(IntegerExpBlock a, IntegerExpBlock b) {
		super(a, b);
	}
	
	@Override
	public String getOperator() {
		return ">";
	}

	@Override
	public boolean evaluate(int a, int b) {
		// Equal values give false; for example, 3 > 3 is false.
		return a > b;
	}

}
