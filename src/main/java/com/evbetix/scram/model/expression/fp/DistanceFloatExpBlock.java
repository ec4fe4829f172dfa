/*
 * Float expression naming the distance between two location expressions. It only holds both
 * operands and renders a readable description; no distance is computed here.
 */
package com.evbetix.scram.model.expression.fp;

import com.evbetix.scram.model.LiteralLocationExpBlock;
import com.evbetix.scram.model.LocationExpBlock;

public class DistanceFloatExpBlock implements FloatExpBlock {
	public static final long serialVersionUID = 1L;
	private LocationExpBlock l1;
	private LocationExpBlock l2;
	
	/**
	 * Defaults to two literal locations one unit apart along the first coordinate, so a new block
	 * has both operands set.
	 */
	public DistanceFloatExpBlock() {
		super();
		l1 = new LiteralLocationExpBlock(0, 0, 0);
		l2 = new LiteralLocationExpBlock(1, 0, 0);
	}

	public DistanceFloatExpBlock(LocationExpBlock l1, LocationExpBlock l2) {
		super();
		this.l1 = l1;
		this.l2 = l2;
	}

	public LocationExpBlock getL1() {
		return l1;
	}

	public void setL1(LocationExpBlock l1) {
		this.l1 = l1;
	}

	public LocationExpBlock getL2() {
		return l2;
	}

	public void setL2(LocationExpBlock l2) {
		this.l2 = l2;
	}
	
	@Override
	public String toString() {
		return "Distance between " + l1 + " and " + l2;
	}

}
