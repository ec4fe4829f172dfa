/*
 * Base for integer binary operator blocks, mirroring the float base. It holds left and right
 * operand trees, builds parenthesized infix text from the subclass's symbol, and applies the
 * operator through evaluate to int values already computed.
 */
package com.evbetix.scram.model.expression.integer;

import com.evbetix.scram.model.IntegerExpBlock;
import com.evbetix.scram.model.LiteralIntegerExpBlock;

public abstract class AbstractBinaryOperatorIntegerExpBlock implements BinaryOperatorIntegerExpBlock {
	public static final long serialVersionUID = 1L;

	/**
	 * Both operands start as literal 1, so the no-argument constructor leaves no null operand,
	 * unlike the float base.
	 */
	protected IntegerExpBlock left = new LiteralIntegerExpBlock(1);
	protected IntegerExpBlock right = new LiteralIntegerExpBlock(1);

	public AbstractBinaryOperatorIntegerExpBlock() {
		super();
	}

	public AbstractBinaryOperatorIntegerExpBlock(int left, int right) {
		super();
		this.left = new LiteralIntegerExpBlock(left);
		this.right = new LiteralIntegerExpBlock(right);
	}

	public IntegerExpBlock getLeft() {
		return left;
	}

	@Override
	public void setLeft(IntegerExpBlock left) {
		this.left = left;
	}

	public IntegerExpBlock getRight() {
		return right;
	}

	@Override
	public void setRight(IntegerExpBlock right) {
		this.right = right;
	}

	@Override
	public String toString() {
		return "(" + left + " " + getSymbol() + " " + right + ")";
	}

	abstract String getSymbol();

	/**
	 * evaluate is declared only here, not in the integer operator interface, so callers must hold
	 * this base type to reach it.
	 */
	public abstract int evaluate(int a, int b);

}
