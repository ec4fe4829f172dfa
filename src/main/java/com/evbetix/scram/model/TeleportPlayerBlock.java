/*
 * Holds the destination location expression for teleporting the player. The no-argument
 * constructor leaves it null until setDestination runs.
 */
package com.evbetix.scram.model;

public class TeleportPlayerBlock extends AbstractBlock {

    static final long serialVersionUID = 1L;
    private LocationExpBlock destination;

    public TeleportPlayerBlock() {
    }

    public TeleportPlayerBlock(LocationExpBlock destination) {
        this.destination = destination;
    }

    public LocationExpBlock getDestination() {
        return destination;
    }

    public void setDestination(LocationExpBlock destination) {
        this.destination = destination;
    }

    public static TeleportPlayerBlock getDefaultInstance() {
        // The default destination is the literal location built from 0, 0 and 0.
        return new TeleportPlayerBlock(new LiteralLocationExpBlock(0, 0, 0));
    }
}
