/*
 * Contract for float operators that have two settable operand trees, plus evaluate to apply the
 * operator to two computed values.
 */
package com.evbetix.scram.model.expression.fp;

public interface BinaryOperatorFloatExpBlock extends FloatExpBlock {

	public FloatExpBlock getLeft();
	public FloatExpBlock getRight();
	public void setLeft(FloatExpBlock left);
	public void setRight(FloatExpBlock right);

	public float evaluate(float a, float b);
}
