/*
 * Describes a text-drawing step through four expression blocks: the block type, a starting
 * location, a facing direction and the text itself, each settable after construction.
 */
package com.evbetix.scram.model;

public class DrawTextBlock extends AbstractBlock
{
    
    static final long serialVersionUID = 1L;

    private BlockTypeExpBlock blockType;
    private LocationExpBlock locationStart;
    private StringExpBlock text;
    private FacingExpBlock facing;

    /**
     * Leaves all four fields null until set.
     */
    public DrawTextBlock()
    {
    }

    /**
     * The parameter order is blockType, locationStart, facing, text, which differs from the field
     * order, so callers must pass facing before text.
     */
    public DrawTextBlock(BlockTypeExpBlock blockType, 
        LocationExpBlock locationStart, 
        FacingExpBlock facing,         
        StringExpBlock text)
    {
        this.blockType = blockType;
        this.locationStart = locationStart;
        this.facing = facing;
        this.text = text;
    }

    public BlockTypeExpBlock getBlockType()
    {
        return blockType;
    }

    public void setBlockType(BlockTypeExpBlock blockType)
    {
        this.blockType = blockType;
    }

    public LocationExpBlock getLocationStart()
    {
        return locationStart;
    }

    public void setLocationStart(LocationExpBlock locationStart)
    {
        this.locationStart = locationStart;
    }

    public FacingExpBlock getFacing()
    {
        return facing;
    }

    public void setFacing(FacingExpBlock facing)
    {
        this.facing = facing;
    }

    
    
    public StringExpBlock getText()
    {
        return text;
    }

    public void setText(StringExpBlock text)
    {
        this.text = text;
    }

    
       /**
        * The sample draws "Hello, World!" in Stone from the current player's location facing
        * PositiveX, and every part except the location is a literal expression.
        */
       public static DrawTextBlock getDefaultInstance()
    {
        return new DrawTextBlock(
            new LiteralBlockTypeExpBlock(ScramBlockType.Stone), 
            new CurrentPlayerLocation(),
            new LiteralFacingExpBlock(Facing.PositiveX), 
            new LiteralStringExpBlock("Hello, World!"));
    }
}
