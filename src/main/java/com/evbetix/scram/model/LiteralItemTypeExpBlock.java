/*
 * Wraps one ScramItemType as an item type expression; the public no-argument constructor and
 * getter and setter pair let XMLDecoder rebuild it, and getDescription returns the toString text.
 */
package com.evbetix.scram.model;

/**
 * A fixed item type. It prints the constant's name.
 */
public class LiteralItemTypeExpBlock implements ItemTypeExpBlock {

    static final long serialVersionUID = 1L;

    private ScramItemType itemType;

    public LiteralItemTypeExpBlock() {
    }

    public LiteralItemTypeExpBlock(ScramItemType itemType) {
        this.itemType = itemType;
    }

    public ScramItemType getItemType() {
        return itemType;
    }

    public void setItemType(ScramItemType itemType) {
        this.itemType = itemType;
    }

    @Override
    public String getDescription() {
        return toString();
    }

    @Override
    public String toString() {
        // An unset type prints as the word null instead of throwing.
        return "" + itemType;
    }
}
