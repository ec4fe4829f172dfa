/*
 * Parity test on one integer expression. It decides on a value already computed from operand a.
 */
package com.evbetix.scram.model.expression.bool;

import com.evbetix.scram.model.IntegerExpBlock;

public class EvenIntegerBooleanExpBlock extends OneIntegerBooleanExpBlock {

	public EvenIntegerBooleanExpBlock() {
	}

	public EvenIntegerBooleanExpBlock(IntegerExpBlock a) {
		super(a);
	}

	@Override
	public String getOperator() {
		return "isEven";
	}

	@Override
	public boolean evaluate(int a) {
		// Negative values work as well: -4 % 2 is 0, giving true, and -3 % 2 is -1, giving false.
		return 0 == a % 2;
	}

}
