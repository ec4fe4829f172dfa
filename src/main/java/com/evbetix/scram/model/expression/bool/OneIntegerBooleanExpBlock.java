/*
 * Base for tests on a single integer expression. Subclasses name the test through getOperator and
 * decide it in evaluate on an int already computed from a.
 */
package com.evbetix.scram.model.expression.bool;

import com.evbetix.scram.model.IntegerExpBlock;
import com.evbetix.scram.model.LiteralIntegerExpBlock;

public abstract class OneIntegerBooleanExpBlock implements BooleanExpBlock {

	public static final long serialVersionUID = 1L;
	
	/**
	 * Defaults to a literal 1, so a no-argument instance holds a real operand instead of null.
	 */
	protected IntegerExpBlock a = new LiteralIntegerExpBlock(1);
	
	public OneIntegerBooleanExpBlock() {
	}
	
	public OneIntegerBooleanExpBlock(IntegerExpBlock a) {
		this.a = a;
	}
	
	public IntegerExpBlock getA() {
		return a;
	}
	public void setA(IntegerExpBlock a) {
		this.a = a;
	}
	
	public String toString() {
		// For example, an even test on literal 5 prints "isEven(" followed by the literal's text
		// and ")".
		return getOperator() + "(" + a + ")";
	}
	
	public abstract String getOperator();
	public abstract boolean evaluate(int a);
}
