/*
 * Base for comparisons between two integer expressions. It stores both operands and prints them
 * around the subclass operator, and evaluate decides the result from two already computed ints.
 */
package com.evbetix.scram.model.expression.bool;

import com.evbetix.scram.model.IntegerExpBlock;
import com.evbetix.scram.model.LiteralIntegerExpBlock;

public abstract class TwoIntegerBooleanExpBlock implements BooleanExpBlock {

	public static final long serialVersionUID = 1L;
	
	/**
	 * Both operands default to a literal 1, so a no-argument instance prints a complete expression
	 * rather than "null == null".
	 */
	protected IntegerExpBlock a = new LiteralIntegerExpBlock(1);
	protected IntegerExpBlock b = new LiteralIntegerExpBlock(1);
	
	public TwoIntegerBooleanExpBlock() {
		
	}
	
	/**
	 * Replaces both defaults; nothing stops null from being stored here.
	 */
	public TwoIntegerBooleanExpBlock(IntegerExpBlock a, IntegerExpBlock b) {
		this.a = a;
		this.b = b;
	}
	
	/**
	 * @return the a
	 */
	public IntegerExpBlock getA() {
		return a;
	}
	/**
	 * @param a the a to set
	 */
	public void setA(IntegerExpBlock a) {
		this.a = a;
	}
	/**
	 * @return the b
	 */
	public IntegerExpBlock getB() {
		return b;
	}
	/**
	 * @param b the b to set
	 */
	public void setB(IntegerExpBlock b) {
		this.b = b;
	}
	
	public String toString() {
		// With single spaces on each side of the operator, an equality test on the defaults prints
		// the two literals around " == ".
		return a + " " + getOperator() + " " + b;
	}
	
	public abstract String getOperator();
	public abstract boolean evaluate(int a, int b);
}
