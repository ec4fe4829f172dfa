package com.evbetix.scram.model.expression.bool;

import com.evbetix.scram.model.expression.fp.FloatExpBlock;
import com.evbetix.scram.model.expression.fp.LiteralFloatExpBlock;

public class FloatEqualsBooleanExpBlock implements BooleanExpBlock {
	
	public static final long serialVersionUID = 1L;
	
	private FloatExpBlock a;
	private FloatExpBlock b;
	
	/**
	 * Leaves both sides null, for XMLDecoder, which then sets them through setA and setB.
	 */
	public FloatEqualsBooleanExpBlock() {
	}

	/**
	 * Plain floats are wrapped in literal blocks, and either side can later be replaced through
	 * setA or setB.
	 */
	public FloatEqualsBooleanExpBlock(float a, float b) {
		this.a = new LiteralFloatExpBlock(a);
		this.b = new LiteralFloatExpBlock(b);
	}
	
	public FloatExpBlock getA() {
		return a;
	}
	public void setA(FloatExpBlock a) {
		this.a = a;
	}
	public FloatExpBlock getB() {
		return b;
	}
	public void setB(FloatExpBlock b) {
		this.b = b;
	}
	
	@Override
	public String toString() {
		// Rendered as "a == b".
		return a + " == " + b;
	}
}
