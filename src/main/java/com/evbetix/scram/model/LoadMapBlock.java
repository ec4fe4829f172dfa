/*
 * Holds the name of a map to load as a plain String rather than a string expression block, with a
 * getter and setter pair for it.
 */
package com.evbetix.scram.model;

/**
 * Loads a named map into the current world.
 */
public class LoadMapBlock extends AbstractBlock {

    static final long serialVersionUID = 1L;
    private String mapName;

    public LoadMapBlock() {
    }

    public LoadMapBlock(String mapName) {
        this.mapName = mapName;
    }

    public String getMapName() {
        return mapName;
    }

    public void setMapName(String mapName) {
        this.mapName = mapName;
    }

    public static LoadMapBlock getDefaultInstance() {
        // Gives a ready-made block whose map name is arena.
        return new LoadMapBlock("arena");
    }
}
