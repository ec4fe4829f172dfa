/*
 * Contract for boolean nodes with two boolean operands, each of which can be read and replaced
 * through the left and right accessors.
 */
package com.evbetix.scram.model.expression.bool;

public interface BinaryOperatorBooleanExpBlock extends BooleanExpBlock {

	public abstract BooleanExpBlock getLeft();

	public abstract void setLeft(BooleanExpBlock left);

	public abstract BooleanExpBlock getRight();

	public abstract void setRight(BooleanExpBlock right);

}
