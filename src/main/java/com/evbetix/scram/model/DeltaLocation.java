/*
 * Expresses a location as a base location expression plus three integer-expression offsets along
 * x, y and z. Both getDescription and toString produce the same text, which nests the base's own
 * text. Because the base is itself a location expression, one offset can be stacked on another.
 */
package com.evbetix.scram.model;

import java.io.Serializable;

public class DeltaLocation implements Serializable, LocationExpBlock {

    private static final long serialVersionUID = 1L;
    
    private LocationExpBlock base;
    private IntegerExpBlock deltaX;
    private IntegerExpBlock deltaY;
    private IntegerExpBlock deltaZ;

    /**
     * Leaves the base and all three deltas null until the setters run.
     */
    public DeltaLocation()
    {
    }

    /**
     * Wraps each int offset in a LiteralIntegerExpBlock, so the fields stay expressions that the
     * setters can later replace with any IntegerExpBlock.
     */
    public DeltaLocation(LocationExpBlock base, int deltaX, int deltaY, int deltaZ)
    {
        this.base = base;
        this.deltaX = new LiteralIntegerExpBlock(deltaX);
        this.deltaY = new LiteralIntegerExpBlock(deltaY);
        this.deltaZ = new LiteralIntegerExpBlock(deltaZ);
    }

    public LocationExpBlock getBase() {
        return base;
    }

    public void setBase(LocationExpBlock base) {
        this.base = base;
    }

    public IntegerExpBlock getDeltaX() {
        return deltaX;
    }

    public void setDeltaX(IntegerExpBlock deltaX) {
        this.deltaX = deltaX;
    }

    public IntegerExpBlock getDeltaY() {
        return deltaY;
    }

    public void setDeltaY(IntegerExpBlock deltaY) {
        this.deltaY = deltaY;
    }

    public IntegerExpBlock getDeltaZ() {
        return deltaZ;
    }

    public void setDeltaZ(IntegerExpBlock deltaZ) {
        this.deltaZ = deltaZ;
    }

    @Override
    public String getDescription() {
        return this.toString();
    }   

    /**
     * Builds "<base> + [<dx>, <dy>, <dz>]" from each part's toString; through string
     * concatenation, a part that is still null prints as "null".
     */
    @Override
    public String toString() {
        return this.base + " + ["
            + this.deltaX + ", "
            + this.deltaY + ", "
            + this.deltaZ + "]";
    }
}
