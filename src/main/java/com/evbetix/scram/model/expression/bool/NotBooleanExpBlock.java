package com.evbetix.scram.model.expression.bool;

public class NotBooleanExpBlock extends AbstractUnaryOperatorBooleanExpBlock {
	
	/**
	 * The only constructor, so the base's literal-true default is always replaced by the given
	 * operand.
	 */
	public NotBooleanExpBlock(BooleanExpBlock operand) {
		super(operand);
	}

	@Override
	String getSymbol() {
		return "!";
	}

}
