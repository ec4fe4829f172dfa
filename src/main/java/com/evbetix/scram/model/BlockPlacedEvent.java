/*
 * Holds the block type that must be placed for the event to fire; with the no-argument constructor
 * the type stays null, so toString prints "a null block is placed".
 */
package com.evbetix.scram.model;

/**
 * Fires when a block of the given type is placed.
 */
public class BlockPlacedEvent extends Event {

	private static final long serialVersionUID = 1L;
	private ScramBlockType blockType;

	public BlockPlacedEvent() {
	}

	public BlockPlacedEvent(ScramBlockType blockType) {
		this.blockType = blockType;
	}

	public ScramBlockType getBlockType() {
		return blockType;
	}

	public void setBlockType(ScramBlockType blockType) {
		this.blockType = blockType;
	}

	@Override
	public String toString() {
		return "a " + blockType + " block is placed";
	}
}
