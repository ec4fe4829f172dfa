/*
 * Integer expression naming the X coordinate of a location expression. It stores that location and
 * renders a description; no coordinate is read here.
 */
package com.evbetix.scram.model.expression.integer;

import com.evbetix.scram.model.IntegerExpBlock;
import com.evbetix.scram.model.LocationExpBlock;

public class GetXFromLocationIntegerExpBlock implements IntegerExpBlock {
	private LocationExpBlock locationExpBlock;

	public GetXFromLocationIntegerExpBlock() {
		super();
	}

	public GetXFromLocationIntegerExpBlock(LocationExpBlock locationExpBlock) {
		super();
		this.locationExpBlock = locationExpBlock;
	}

	public LocationExpBlock getLocationExpBlock() {
		return locationExpBlock;
	}

	public void setLocationExpBlock(LocationExpBlock locationExpBlock) {
		this.locationExpBlock = locationExpBlock;
	}
	
	/**
	 * Prints "X coordinate from null" until a location is set, because the no-argument constructor
	 * leaves the field empty.
	 */
	@Override
	public String toString() {
		return "X coordinate from " + locationExpBlock;
	}
}
