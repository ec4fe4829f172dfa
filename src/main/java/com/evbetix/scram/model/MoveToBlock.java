/*
 * Block holding the location expression to move to; the default targets the current player's
 * location.
 */
package com.evbetix.scram.model;

/**
 * MoveToBlock---move to a location.
 * 
 *
 */
public class MoveToBlock extends AbstractBlock {
	static final long serialVersionUID = 1;

	private LocationExpBlock location;

	/**
	 * Leaves location null until setLocation is called.
	 */
	public MoveToBlock() {
		super();
	}

	public MoveToBlock(LocationExpBlock location) {
		super();
		this.location = location;
	}

	public LocationExpBlock getLocation() {
		return location;
	}

	public void setLocation(LocationExpBlock location) {
		this.location = location;
	}

	public static Block getDefaultInstance() {
		return new MoveToBlock(new CurrentPlayerLocation());
	}
}
