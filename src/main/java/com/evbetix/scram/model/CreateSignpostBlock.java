/*
 * Pairs a location expression with a string message expression for a signpost step, set through
 * the constructor or the setters.
 */
package com.evbetix.scram.model;

public class CreateSignpostBlock extends AbstractBlock
{
    private LocationExpBlock location;
    private StringExpBlock message;

    public CreateSignpostBlock()
    {
    }

    public CreateSignpostBlock(LocationExpBlock location, StringExpBlock message)
    {
        this.location = location;
        this.message = message;
    }

    public LocationExpBlock getLocation()
    {
        return location;
    }

    public void setLocation(LocationExpBlock location)
    {
        this.location = location;
    }

    public StringExpBlock getMessage()
    {
        return message;
    }

    public void setMessage(StringExpBlock message)
    {
        this.message = message;
    }

    /**
     * Returns a sample at the current player's location with the literal placeholder message
     * "Message Here".
     */
    static public CreateSignpostBlock getDefaultInstance()
    {
        return new CreateSignpostBlock(new CurrentPlayerLocation(), new LiteralStringExpBlock("Message Here"));
    }
}
