/*
 * Contract for integer operators that have two settable operand trees; unlike the float interface,
 * it declares no evaluate method.
 */
package com.evbetix.scram.model.expression.integer;

import com.evbetix.scram.model.IntegerExpBlock;

public interface BinaryOperatorIntegerExpBlock extends IntegerExpBlock {

	public IntegerExpBlock getLeft();
	public IntegerExpBlock getRight();
	public void setLeft(IntegerExpBlock left);
	public void setRight(IntegerExpBlock right);

}
