/*
 * List expression that names, by a string expression, the map whose keys it stands for; it holds
 * only that name.
 */
package com.evbetix.scram.model;

/**
 * Get the keys into a list
 * 
 *
 */
public class MapKeysListExpBlock implements ListExpBlock {
	public static final long serialVersionUID = 1;

	private StringExpBlock mapName;

	public MapKeysListExpBlock() {
		super();
	}

	public MapKeysListExpBlock(StringExpBlock mapName) {
		this.mapName = mapName;
	}

	public StringExpBlock getMapName() {
		return mapName;
	}

	public void setMapName(StringExpBlock mapName) {
		this.mapName = mapName;
	}

	/**
	 * With no map set, this prints "Get keys from map null".
	 */
	public String toString() {
		return "Get keys from map " + mapName;
	}
}
