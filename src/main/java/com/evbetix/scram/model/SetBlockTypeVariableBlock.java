/*
 * Assigns a block-type expression to a named variable. The name and the expression are stored as
 * given and read back through the getters, with no check on either.
 */
package com.evbetix.scram.model;

public class SetBlockTypeVariableBlock extends AbstractBlock {

    static final long serialVersionUID = 1L;
    private String name;
    private BlockTypeExpBlock newValue;

    public SetBlockTypeVariableBlock() {
    }

    public SetBlockTypeVariableBlock(String name, BlockTypeExpBlock blockTypeExpBlock) {
        this.name = name;
        this.newValue = blockTypeExpBlock;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNewValue(BlockTypeExpBlock newValue) {
        this.newValue = newValue;
    }

    public String getName() {
        return name;
    }

    public BlockTypeExpBlock getNewValue() {
        return newValue;
    }

    public static SetBlockTypeVariableBlock getDefaultInstance() {
        // The default assigns the literal Grass to a variable named blockType.
        return new SetBlockTypeVariableBlock("blockType", new LiteralBlockTypeExpBlock(ScramBlockType.Grass));
    }
}
