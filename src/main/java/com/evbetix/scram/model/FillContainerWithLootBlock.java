/*
 * Pairs a location expression with a loot table expression for a step that fills a container.
 */
package com.evbetix.scram.model;

import com.evbetix.scram.model.expression.loottable.LootTableExpBlock;
import com.evbetix.scram.model.expression.loottable.RandomLootTableExpBlock;

public class FillContainerWithLootBlock extends AbstractBlock
{

    static final long serialVersionUID = 1L;
    
    private LocationExpBlock location;
    private LootTableExpBlock lootTable;

    public FillContainerWithLootBlock()
    {
    }

    /**
     * This constructor is private, so outside this class a filled instance comes from
     * getDefaultInstance or from the setters after the public constructor.
     */
    private FillContainerWithLootBlock(LocationExpBlock location, LootTableExpBlock lootTable)
    {
        this.location = location;
        this.lootTable = lootTable;
    }

    public LocationExpBlock getLocation()
    {
        return location;
    }

    public void setLocation(LocationExpBlock location)
    {
        this.location = location;
    }

    public LootTableExpBlock getLootTable()
    {
        return lootTable;
    }

    public void setLootTable(LootTableExpBlock lootTable)
    {
        this.lootTable = lootTable;
    }

    /**
     * The sample takes its location from a VariableLocationExpBlock named "chest" and its loot
     * from a new RandomLootTableExpBlock.
     */
    public static FillContainerWithLootBlock getDefaultInstance()
    {
        return new FillContainerWithLootBlock(
            new VariableLocationExpBlock("chest"),
            new RandomLootTableExpBlock()
        );
    }
}
