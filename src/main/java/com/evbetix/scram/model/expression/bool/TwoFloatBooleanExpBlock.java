/*
 * Base for comparisons between two float expressions. It stores both operands and prints them
 * around the subclass operator, and evaluate decides the result from two already computed floats.
 */
package com.evbetix.scram.model.expression.bool;

import com.evbetix.scram.model.expression.fp.FloatExpBlock;
import com.evbetix.scram.model.expression.fp.LiteralFloatExpBlock;

public abstract class TwoFloatBooleanExpBlock implements BooleanExpBlock {

	public static final long serialVersionUID = 1L;
	
	/**
	 * Both operands default to a literal 1.0, so a no-argument instance prints a complete
	 * expression rather than "null < null".
	 */
	protected FloatExpBlock a = new LiteralFloatExpBlock(1.0F);
	protected FloatExpBlock b = new LiteralFloatExpBlock(1.0F);
	
	public TwoFloatBooleanExpBlock() {
		
	}
	
	/**
	 * Replaces both defaults; nothing stops null from being stored here.
	 */
	public TwoFloatBooleanExpBlock(FloatExpBlock a, FloatExpBlock b) {
		this.a = a;
		this.b = b;
	}
	
	/**
	 * @return the a
	 */
	public FloatExpBlock getA() {
		return a;
	}
	/**
	 * @param a the a to set
	 */
	public void setA(FloatExpBlock a) {
		this.a = a;
	}
	/**
	 * @return the b
	 */
	public FloatExpBlock getB() {
		return b;
	}
	/**
	 * @param b the b to set
	 */
	public void setB(FloatExpBlock b) {
		this.b = b;
	}
	
	public String toString() {
		// With single spaces on each side of the operator, a less-than on the defaults prints the
		// two literals around " < ".
		return a + " " + getOperator() + " " + b;
	}
	
	public abstract String getOperator();
	public abstract boolean evaluate(float a, float b);
}
