/*
 * Location expression that wraps another location expression, whose text it reuses. Each instance
 * holds only one wrapped location.
 */
package com.evbetix.scram.model;

public class SafeLocationExpBlock implements LocationExpBlock {
	
	private LocationExpBlock xzLocation;
	
	public SafeLocationExpBlock() {}
	public SafeLocationExpBlock(LocationExpBlock location) {
		xzLocation = location;
	}
	
	/**
	 * @return the xzLocation
	 */
	public LocationExpBlock getXzLocation() {
		return xzLocation;
	}

	/**
	 * @param xzLocation the xzLocation to set
	 */
	public void setXzLocation(LocationExpBlock xzLocation) {
		this.xzLocation = xzLocation;
	}

	/**
	 * Concatenating xzLocation calls its toString, so the wrapped expression's text appears inside
	 * this one, and an unset location prints as "null".
	 */
	@Override
	public String getDescription() {
		return "Safe standing location above or below "+ xzLocation;
	}

	@Override
	public String toString() {
		return getDescription();
	}

}
