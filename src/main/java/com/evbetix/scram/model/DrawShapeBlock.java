/*
 * Describes a shape-drawing step by a block type, two location expressions, a shape kind and a
 * fill style. The block type, shape kind and fill style are plain enum values, not expression
 * blocks, so only the start and end locations are expressions here.
 */
package com.evbetix.scram.model;

public class DrawShapeBlock extends AbstractBlock
{
    
    static final long serialVersionUID = 1L;

    private ScramBlockType blockType;
    private LocationExpBlock locationStart;
    private LocationExpBlock locationEnd;
    private ShapeType shapeType;
    private ShapeFillType shapeFillType;

    /**
     * Leaves all five fields null until the setters run.
     */
    public DrawShapeBlock()
    {
    }

    public DrawShapeBlock(
        ScramBlockType blockType, 
        LocationExpBlock locationStart, 
        LocationExpBlock locationEnd, 
        ShapeType shapeType, 
        ShapeFillType shapeFillType)
    {
        this.blockType = blockType;
        this.locationStart = locationStart;
        this.locationEnd = locationEnd;
        this.shapeType = shapeType;
        this.shapeFillType = shapeFillType;
                
    }

    public ScramBlockType getBlockType()
    {
        return blockType;
    }

    public void setBlockType(ScramBlockType blockType)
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

    public LocationExpBlock getLocationEnd()
    {
        return locationEnd;
    }

    public void setLocationEnd(LocationExpBlock locationEnd)
    {
        this.locationEnd = locationEnd;
    }

    public ShapeType getShapeType()
    {
        return shapeType;
    }

    public void setShapeType(ShapeType shapeType)
    {
        this.shapeType = shapeType;
    }

    public ShapeFillType getShapeFillType()
    {
        return shapeFillType;
    }

    public void setShapeFillType(ShapeFillType shapeFillType)
    {
        this.shapeFillType = shapeFillType;
    }

    /**
     * Gives start and end separate CurrentPlayerLocation instances, so both corners name the same
     * place; the shape is a hollow RectangularPrism made of Stone.
     */
    public static DrawShapeBlock getDefaultInstance()
    {
        return new DrawShapeBlock(
            ScramBlockType.Stone, 
            new CurrentPlayerLocation(),
            new CurrentPlayerLocation(), 
            ShapeType.RectangularPrism, 
            ShapeFillType.Hollow);
    }
}
