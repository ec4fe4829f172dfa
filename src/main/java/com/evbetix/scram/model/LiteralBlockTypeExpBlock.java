/*
 * Wraps one ScramBlockType as a block type expression; the public no-argument constructor and
 * getter and setter pair let XMLDecoder rebuild it, and getDescription returns the toString text.
 */
package com.evbetix.scram.model;

/**
 * A fixed block type. It prints the constant's name.
 */
public class LiteralBlockTypeExpBlock implements BlockTypeExpBlock {

    static final long serialVersionUID = 1L;

    private ScramBlockType blockType;

    public LiteralBlockTypeExpBlock() {
    }

    public LiteralBlockTypeExpBlock(ScramBlockType blockType) {
        this.blockType = blockType;
    }

    public ScramBlockType getBlockType() {
        return blockType;
    }

    public void setBlockType(ScramBlockType blockType) {
        this.blockType = blockType;
    }

    @Override
    public String getDescription() {
        return toString();
    }

    @Override
    public String toString() {
        // An unset type prints as the word null through string concatenation instead of throwing.
        return "" + blockType;
    }
}
