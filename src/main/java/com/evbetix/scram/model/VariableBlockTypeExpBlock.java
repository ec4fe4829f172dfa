/*
 * Refers to a block type through a variable name passed to the AbstractVariableExpBlock
 * constructor; getDescription returns toString to meet the BlockTypeExpBlock contract.
 */
package com.evbetix.scram.model;

/**
 * A block type variable, by name.
 */
public class VariableBlockTypeExpBlock extends AbstractVariableExpBlock implements BlockTypeExpBlock {

    static final long serialVersionUID = 1L;

    public VariableBlockTypeExpBlock() {
    }

    public VariableBlockTypeExpBlock(String name) {
        super(name);
    }

    @Override
    public String getDescription() {
        return toString();
    }
}
