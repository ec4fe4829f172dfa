/*
 * Names a block type by pointing at a location expression; getDescription and toString share one
 * text built from that location.
 */
package com.evbetix.scram.model;

/**
 * The type of the block at a location.
 */
public class LocationBlockTypeExpBlock implements BlockTypeExpBlock {

    static final long serialVersionUID = 1L;

    private LocationExpBlock location;

    public LocationBlockTypeExpBlock() {
    }

    public LocationBlockTypeExpBlock(LocationExpBlock location) {
        this.location = location;
    }

    public LocationExpBlock getLocation() {
        return location;
    }

    public void setLocation(LocationExpBlock location) {
        this.location = location;
    }

    @Override
    public String getDescription() {
        return toString();
    }

    @Override
    public String toString() {
        // A literal location (1, 2, 3) gives Block type at (1, 2, 3), and an unset one gives Block
        // type at null.
        return "Block type at " + location;
    }
}
