/*
 * Integer remainder operator; the result takes the sign of a, so -7 % 3 gives -1, and a b of zero
 * throws ArithmeticException.
 */
package com.evbetix.scram.model.expression.integer;

public class ModuloIntegerExpBlock extends AbstractBinaryOperatorIntegerExpBlock {

	public ModuloIntegerExpBlock() {
		super();
	}

	public ModuloIntegerExpBlock(int left, int right) {
		super(left, right);
	}

	@Override
	String getSymbol() {
		return "%";
	}

	@Override
	public int evaluate(int a, int b) {
		return a % b;
	}
	
}
