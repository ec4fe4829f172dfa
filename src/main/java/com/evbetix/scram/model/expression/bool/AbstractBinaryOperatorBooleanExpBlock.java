/*
 * Base for boolean operators with a left and a right boolean operand. It stores both sides and
 * prints them in parentheses around a symbol that each subclass supplies through getSymbol.
 */
package com.evbetix.scram.model.expression.bool;

public abstract class AbstractBinaryOperatorBooleanExpBlock
		implements BinaryOperatorBooleanExpBlock {

	public static final long serialVersionUID = -7714779104270475266L;

	protected BooleanExpBlock left;
	protected BooleanExpBlock right;
	
	/**
	 * Leaves both operands null, so toString prints "null" for each side until setLeft and
	 * setRight are called.
	 */
	public AbstractBinaryOperatorBooleanExpBlock() {
	}
	
	public AbstractBinaryOperatorBooleanExpBlock(BooleanExpBlock left, BooleanExpBlock right) {
		this.left = left;
		this.right = right;
	}
	
	@Override
	public BooleanExpBlock getLeft() {
		return left;
	}

	@Override
	public void setLeft(BooleanExpBlock left) {
		this.left = left;
	}

	@Override
	public BooleanExpBlock getRight() {
		return right;
	}

	@Override
	public void setRight(BooleanExpBlock right) {
		this.right = right;
	}
	
	/**
	 * The parentheses keep nesting unambiguous: an And of x with an Or of y and z prints "(x && (y
	 * || z))".
	 */
	public String toString() {
		return "(" + left + " " + getSymbol() + " " + right + ")";
	}
	
	abstract String getSymbol();
}
