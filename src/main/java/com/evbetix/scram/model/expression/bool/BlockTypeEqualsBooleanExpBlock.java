/*
 * Boolean node pairing two block-type expressions. It has no evaluate method, and only stores the
 * pair and prints it as a method-style equals call.
 */
package com.evbetix.scram.model.expression.bool;

import com.evbetix.scram.model.BlockTypeExpBlock;

public class BlockTypeEqualsBooleanExpBlock implements BooleanExpBlock {
	
	public static final long serialVersionUID = 1L;

	private BlockTypeExpBlock a;
	private BlockTypeExpBlock b;
	
	/**
	 * Leaves a and b null, so toString prints "null.equals(null)" until both setters run.
	 */
	public BlockTypeEqualsBooleanExpBlock() {
	}

	public BlockTypeEqualsBooleanExpBlock(BlockTypeExpBlock a,
			BlockTypeExpBlock b) {
		this.a = a;
		this.b = b;
	}

	public BlockTypeExpBlock getA() {
		return a;
	}

	public void setA(BlockTypeExpBlock a) {
		this.a = a;
	}

	public BlockTypeExpBlock getB() {
		return b;
	}

	public void setB(BlockTypeExpBlock b) {
		this.b = b;
	}
	
	@Override
	public String toString() {
		return a + ".equals(" + b + ")";
	}

}
