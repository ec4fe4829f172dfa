/*
 * Parity test on one integer expression that is true for odd values.
 */
package com.evbetix.scram.model.expression.bool;

import com.evbetix.scram.model.IntegerExpBlock;

public class OddIntegerBooleanExpBlock extends OneIntegerBooleanExpBlock {

	public OddIntegerBooleanExpBlock() {
	}

	public OddIntegerBooleanExpBlock(IntegerExpBlock a) {
		super(a);
	}

	@Override
	public String getOperator() {
		return "isOdd";
	}

	@Override
	public boolean evaluate(int a) {
		// Tests != 0 rather than == 1 because Java's remainder keeps the sign of the dividend: -3
		// % 2 is -1, which still counts as odd.
		return 0 != a % 2;
	}

}
