/*
 * Base for float binary operator blocks. It holds a left and a right operand tree and renders them
 * in parenthesized infix form using the subclass's symbol. Arithmetic is left to evaluate, which
 * takes operand values already computed rather than reading the fields.
 */
package com.evbetix.scram.model.expression.fp;

public abstract class AbstractBinaryOperatorFloatExpBlock implements BinaryOperatorFloatExpBlock {
    public static final long serialVersionUID = 1L;

    protected FloatExpBlock left;
    protected FloatExpBlock right;
    
    
	/**
	 * Leaves both operands null, so toString prints "null" in their places until setLeft and
	 * setRight are called.
	 */
	public AbstractBinaryOperatorFloatExpBlock() {
		super();
	}

	public AbstractBinaryOperatorFloatExpBlock(float left, float right) {
		super();
		this.left = new LiteralFloatExpBlock(left);
		this.right = new LiteralFloatExpBlock(right);
	}

	public FloatExpBlock getLeft() {
		return left;
	}

	@Override
	public void setLeft(FloatExpBlock left) {
		this.left = left;
	}

	public FloatExpBlock getRight() {
		return right;
	}

	@Override
	public void setRight(FloatExpBlock right) {
		this.right = right;
	}
	
	@Override
	public String toString() {
		// Each operand is concatenated through its own toString, so nested operators nest their
		// parentheses.
		return "(" + left + " " + getSymbol() + " " + right + ")";
	}

	abstract String getSymbol();

	public abstract float evaluate(float a, float b);

}
