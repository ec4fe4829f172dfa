/*
 * Block that names a structure and gives where and at what scale to place it, each as an
 * expression; the default is "castle" at the current player's location with scale 1.0.
 */
package com.evbetix.scram.model;

import com.evbetix.scram.model.expression.fp.FloatExpBlock;
import com.evbetix.scram.model.expression.fp.LiteralFloatExpBlock;

/**
 * PlaceStructureBlock---place a structure at a section of map.
 * 
 *
 */
public class PlaceStructureBlock extends AbstractBlock {
	static final long serialVersionUID = 1;

	private StringExpBlock name;
	private LocationExpBlock location;
	/**
	 * Initialised to 1.0 so the no-argument constructor still has a scale; the three-argument
	 * constructor overwrites it, with null if null is passed.
	 */
	private FloatExpBlock scale = new LiteralFloatExpBlock(1.0F);

	public PlaceStructureBlock() {
		super();
	}

	/**
	 * Takes only a literal float for scale, while setScale accepts any float expression.
	 */
	public PlaceStructureBlock(StringExpBlock name, LocationExpBlock location, LiteralFloatExpBlock scale) {
		super();
		this.name = name;
		this.location = location;
		this.scale = scale;
	}

	public StringExpBlock getName() {
		return name;
	}

	public void setName(StringExpBlock name) {
		this.name = name;
	}

	public LocationExpBlock getLocation() {
		return location;
	}

	public void setLocation(LocationExpBlock location) {
		this.location = location;
	}

	public FloatExpBlock getScale() {
		return scale;
	}

	public void setScale(FloatExpBlock scale) {
		this.scale = scale;
	}

	public static PlaceStructureBlock getDefaultInstance() {
		return new PlaceStructureBlock(new LiteralStringExpBlock("castle"), new CurrentPlayerLocation(),
				new LiteralFloatExpBlock(1.0F));
	}
}
