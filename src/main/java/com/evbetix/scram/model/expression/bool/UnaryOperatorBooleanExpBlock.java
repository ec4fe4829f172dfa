package com.evbetix.scram.model.expression.bool;

/**
 * An operator with a single boolean operand.
 */
public interface UnaryOperatorBooleanExpBlock extends BooleanExpBlock {

	BooleanExpBlock getOperand();

}
