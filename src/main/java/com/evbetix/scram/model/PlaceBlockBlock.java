/*
 * Block pairing a block-type expression with a location expression; the default places grass at
 * the current player's location.
 */
package com.evbetix.scram.model;

/**
 * Place a block somewhere.
 * 
 *
 */
public class PlaceBlockBlock extends AbstractBlock {
	static final long serialVersionUID = 1;

	private BlockTypeExpBlock blockType;
	private LocationExpBlock location;

	public PlaceBlockBlock() {
		super();
	}

	public PlaceBlockBlock(BlockTypeExpBlock blockType, LocationExpBlock location) {
		super();
		this.blockType = blockType;
		this.location = location;
	}

	/**
	 * The accessors are named type while the field is blockType; both refer to the same value.
	 */
	public BlockTypeExpBlock getType() {
		return blockType;
	}

	public void setType(BlockTypeExpBlock blockType) {
		this.blockType = blockType;
	}

	public LocationExpBlock getLocation() {
		return location;
	}

	public void setLocation(LocationExpBlock location) {
		this.location = location;
	}

	public static PlaceBlockBlock getDefaultInstance() {
		return new PlaceBlockBlock(new LiteralBlockTypeExpBlock(ScramBlockType.Grass), new CurrentPlayerLocation());
	}

}
