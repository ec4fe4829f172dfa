/*
 * Stores the location and size expressions for an arena build and prints them as one sentence;
 * getDefaultInstance gives a fresh block with both filled in.
 */
package com.evbetix.scram.model;

/**
 * Builds a square arena of the given size at a location.
 */
public class BuildArenaBlock extends AbstractBlock {

    static final long serialVersionUID = 1L;
    private LocationExpBlock location;
    private IntegerExpBlock size;

    public BuildArenaBlock() {
    }

    public BuildArenaBlock(LocationExpBlock location, IntegerExpBlock size) {
        this.location = location;
        this.size = size;
    }

    public LocationExpBlock getLocation() {
        return location;
    }

    public void setLocation(LocationExpBlock location) {
        this.location = location;
    }

    public IntegerExpBlock getSize() {
        return size;
    }

    public void setSize(IntegerExpBlock size) {
        this.size = size;
    }

    @Override
    public String toString() {
        return "Build an arena of size " + size + " at " + location;
    }

    /**
     * Each call builds new expression objects, so two default blocks share no parts; the default
     * size is the literal 20 at the current player's location.
     */
    public static BuildArenaBlock getDefaultInstance() {
        return new BuildArenaBlock(new CurrentPlayerLocation(), new LiteralIntegerExpBlock(20));
    }
}
