/*
 * Integer multiplication operator; evaluate returns a * b, which wraps silently past the int
 * range, so 65536 * 65536 gives 0.
 */
package com.evbetix.scram.model.expression.integer;

public class MultiplyIntegerExpBlock extends AbstractBinaryOperatorIntegerExpBlock {

	public MultiplyIntegerExpBlock() {
		super();
	}

	public MultiplyIntegerExpBlock(int left, int right) {
		super(left, right);
	}

	@Override
	String getSymbol() {
		return "*";
	}

	@Override
	public int evaluate(int a, int b) {
		return a * b;
	}
	
}
