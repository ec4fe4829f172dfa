/*
 * Describes a fill step by a plain ScramBlockType value and two location expressions for its start
 * and end, each settable after construction.
 */
package com.evbetix.scram.model;

public class FillBlocksBlock extends AbstractBlock
{

    static final long serialVersionUID = 1L;

    private ScramBlockType type;
    private LocationExpBlock locationStart;
    private LocationExpBlock locationEnd;

    /**
     * Leaves the type and both locations null until set.
     */
    public FillBlocksBlock()
    {
    }

    public FillBlocksBlock(ScramBlockType type, LocationExpBlock locationStart, LocationExpBlock locationEnd)
    {
        this.type = type;
        this.locationStart = locationStart;
        this.locationEnd = locationEnd;
    }

    public ScramBlockType getType()
    {
        return type;
    }

    public void setType(ScramBlockType type)
    {
        this.type = type;
    }

    public LocationExpBlock getLocationStart()
    {
        return locationStart;
    }

    public void setLocationStart(LocationExpBlock locationStart)
    {
        this.locationStart = locationStart;
    }

    public LocationExpBlock getLocationEnd()
    {
        return locationEnd;
    }

    public void setLocationEnd(LocationExpBlock locationEnd)
    {
        this.locationEnd = locationEnd;
    }

    /**
     * Both locations are the literal (0, 0, 0), so the sample's start and end coincide at a single
     * point.
     */
    public static FillBlocksBlock getDefaultInstance()
    {
        return new FillBlocksBlock(
            ScramBlockType.Stone,
            new LiteralLocationExpBlock(0, 0, 0),
            new LiteralLocationExpBlock(0, 0, 0));
    }
}
