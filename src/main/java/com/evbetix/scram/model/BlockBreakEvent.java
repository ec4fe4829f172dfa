/*
 * An event that carries the block type to watch; the no-argument constructor leaves it null, and
 * toString then prints "a null block is broken".
 */
package com.evbetix.scram.model;

/**
 * Fires when a block of the given type is broken.
 */
public class BlockBreakEvent extends Event {

	private static final long serialVersionUID = 1L;
	private ScramBlockType blockType;

	public BlockBreakEvent() {
	}

	public BlockBreakEvent(ScramBlockType blockType) {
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
		return "a " + blockType + " block is broken";
	}
}
