package com.evbetix.scram.model.expression.bool;

/**
 * An operator with a single boolean operand. It exposes no setter for that operand.
 */
public interface UnaryOperatorBooleanExpBlock extends BooleanExpBlock {

	BooleanExpBlock getOperand();

}
