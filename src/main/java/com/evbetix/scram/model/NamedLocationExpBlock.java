/*
 * Location expression identified by a name expression and a map-name expression; it only describes
 * them.
 */
package com.evbetix.scram.model;

public class NamedLocationExpBlock implements LocationExpBlock {
	
	/** Name of the location */
	private StringExpBlock locationName;
	/** Get location from this map */
	private StringExpBlock mapName;

	public NamedLocationExpBlock() {
		super();
	}

	/**
	 * Sets only the name, so mapName stays null and the description reads "Location <name> on map
	 * null".
	 */
	public NamedLocationExpBlock(StringExpBlock locationName) {
		super();
		this.locationName = locationName;
	}


	public StringExpBlock getLocationName() {
		return locationName;
	}

	public void setLocationName(StringExpBlock locationName) {
		this.locationName = locationName;
	}
	
	public StringExpBlock getMapName() {
		return mapName;
	}

	public void setMapName(StringExpBlock mapName) {
		this.mapName = mapName;
	}

	@Override
	public String getDescription() {
		return "Location " + locationName +  " on map " + mapName;
	}

	public String toString() {
		return getDescription();
	}

}
