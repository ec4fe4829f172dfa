/*
 * Boolean node pairing a location expression with a block-type expression, describing a test of
 * whether the block at that location has that type. Here it only stores the pair and prints it as
 * a sentence.
 */
package com.evbetix.scram.model.expression.bool;

import com.evbetix.scram.model.BlockTypeExpBlock;
import com.evbetix.scram.model.LocationExpBlock;

public class LocationBlockTypeMatchesBooleanExpBlock implements BooleanExpBlock {

	public static final long serialVersionUID = 1L;
	
	/**
	 * Package-private rather than private, so classes in this package can read and replace these
	 * fields without going through the setters.
	 */
	LocationExpBlock locationExpBlock;
	BlockTypeExpBlock blockTypeExpBlock;
	
	public LocationBlockTypeMatchesBooleanExpBlock() {
	}

	public LocationBlockTypeMatchesBooleanExpBlock(
			LocationExpBlock locationExpBlock, BlockTypeExpBlock blockTypeExpBlock) {
		this.locationExpBlock = locationExpBlock;
		this.blockTypeExpBlock = blockTypeExpBlock;
	}

	public LocationExpBlock getLocationExpBlock() {
		return locationExpBlock;
	}

	public void setLocationExpBlock(LocationExpBlock locationExpBlock) {
		this.locationExpBlock = locationExpBlock;
	}

	public BlockTypeExpBlock getBlockTypeExpBlock() {
		return blockTypeExpBlock;
	}

	public void setBlockTypeExpBlock(BlockTypeExpBlock blockTypeExpBlock) {
		this.blockTypeExpBlock = blockTypeExpBlock;
	}
	
	@Override
	public String toString() {
		// Uses string concatenation, so a null operand prints as "null" instead of throwing.
		return "Block at " + locationExpBlock + " is " + blockTypeExpBlock;
	}

}
