/*
 * Pairs a block type with a location expression to describe placing one block. The class is marked
 * deprecated, and its default places Stone at the current player's location.
 */
package com.evbetix.scram.model;

@Deprecated
public class SetBlockBlock extends AbstractBlock {

    static final long serialVersionUID = 1L;
    private ScramBlockType type;
    private LocationExpBlock location;

    public SetBlockBlock() {
    }

    /**
     * Stores both arguments as given, with no null check.
     */
    public SetBlockBlock(ScramBlockType type, LocationExpBlock location) {
        this.type = type;
        this.location = location;
    }

    public ScramBlockType getType() {
        return type;
    }

    public void setType(ScramBlockType type) {
        this.type = type;
    }

    public LocationExpBlock getLocation() {
        return location;
    }

    public void setLocation(LocationExpBlock location) {
        this.location = location;
    }

    public static SetBlockBlock getDefaultInstance() {
        return new SetBlockBlock(ScramBlockType.Stone, new CurrentPlayerLocation());
    }
}
