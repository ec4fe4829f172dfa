/*
 * Holds the three location expressions for a copy step: a start, an end and a destination. Each
 * can be set through the three-argument constructor or through the setters after the no-argument
 * one, and getDefaultInstance supplies a ready-made sample.
 */
package com.evbetix.scram.model;

public class CopyBlocksBlock extends AbstractBlock {

    static final long serialVersionUID = 1L;
   
    private LocationExpBlock locationStart;
    private LocationExpBlock locationEnd;
    private LocationExpBlock locationDestination;

    /**
     * Leaves all three locations null until the setters run.
     */
    public CopyBlocksBlock()
    {
    }

    public CopyBlocksBlock(LocationExpBlock locationStart, LocationExpBlock locationEnd, LocationExpBlock locationDestination)
    {
        this.locationStart = locationStart;
        this.locationEnd = locationEnd;
        this.locationDestination = locationDestination;
    }

    public LocationExpBlock getLocationStart() {
        return locationStart;
    }

    public void setLocationStart(LocationExpBlock locationStart) {
        this.locationStart = locationStart;
    }

    public LocationExpBlock getLocationEnd() {
        return locationEnd;
    }

    public void setLocationEnd(LocationExpBlock locationEnd) {
        this.locationEnd = locationEnd;
    }

    public LocationExpBlock getLocationDestination() {
        return locationDestination;
    }

    public void setLocationDestination(LocationExpBlock locationDestination) {
        this.locationDestination = locationDestination;
    }

    /**
     * Uses literal coordinates that differ only along x: start (0,0,0), end (5,0,0) and
     * destination (10,0,0), so the destination lies 5 past the end.
     */
    public static CopyBlocksBlock getDefaultInstance()
    {
        return new CopyBlocksBlock(
            new LiteralLocationExpBlock(0,0,0),
            new LiteralLocationExpBlock(5,0,0),
            new LiteralLocationExpBlock(10,0,0));
    }
}
