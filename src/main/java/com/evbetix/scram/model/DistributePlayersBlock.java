/*
 * Holds the literal group name used by a player-distribution step, and it can be changed after
 * construction.
 */
package com.evbetix.scram.model;

public class DistributePlayersBlock extends AbstractBlock
{
    static final long serialVersionUID = 1L;
    
    private LiteralStringExpBlock groupName;
 
    public DistributePlayersBlock()
    {
        
    }

    /**
     * This constructor is private, so outside this class a named instance comes from
     * getDefaultInstance or from setGroupName after the public constructor.
     */
    private DistributePlayersBlock(LiteralStringExpBlock groupName)
    {
        this.groupName = groupName;
    }

    public LiteralStringExpBlock getGroupName()
    {
        return groupName;
    }

    public void setGroupName(LiteralStringExpBlock groupName)
    {
        this.groupName = groupName;
    }

    public static DistributePlayersBlock getDefaultInstance()
    {
        return new DistributePlayersBlock(new LiteralStringExpBlock("spawn"));    
    }
}
