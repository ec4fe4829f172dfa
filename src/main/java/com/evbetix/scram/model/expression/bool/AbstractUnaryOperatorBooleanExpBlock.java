/*
 * Base for boolean operators on one operand. It prints the subclass symbol directly before the
 * operand, with no space and no parentheses.
 */
package com.evbetix.scram.model.expression.bool;

abstract class AbstractUnaryOperatorBooleanExpBlock
		implements UnaryOperatorBooleanExpBlock {

	/**
	 * Defaults to a literal true, so a no-argument instance has a real operand. The one-argument
	 * constructor replaces this default.
	 */
	private BooleanExpBlock operand = new LiteralBooleanExpBlock(true);
	
	public AbstractUnaryOperatorBooleanExpBlock() {
	}
	
	public AbstractUnaryOperatorBooleanExpBlock(BooleanExpBlock operand) {
		this.operand = operand;
	}
	
	@Override
	public BooleanExpBlock getOperand() {
		return operand;
	}

	public void setOperand(BooleanExpBlock operand) {
		this.operand = operand;
	}

	public String toString() {
		return getSymbol() + operand;
	}
	
	abstract String getSymbol();
}
