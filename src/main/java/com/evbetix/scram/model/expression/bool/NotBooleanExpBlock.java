package com.evbetix.scram.model.expression.bool;

public class NotBooleanExpBlock extends AbstractUnaryOperatorBooleanExpBlock {
	
	/**
	 * Keeps the base's literal-true operand, for XMLDecoder, which then sets the saved one.
	 */
	public NotBooleanExpBlock() {
	}

	/**
	 * Replaces the base's literal-true default by the given operand.
	 */
	public NotBooleanExpBlock(BooleanExpBlock operand) {
		super(operand);
	}

	@Override
	String getSymbol() {
		return "!";
	}

}
