/*
 * Refers to an item type through a variable name passed to the AbstractVariableExpBlock
 * constructor; getDescription returns toString to meet the ItemTypeExpBlock contract.
 */
package com.evbetix.scram.model;

/**
 * An item type variable, by name.
 */
public class VariableItemTypeExpBlock extends AbstractVariableExpBlock implements ItemTypeExpBlock {

    static final long serialVersionUID = 1L;

    public VariableItemTypeExpBlock() {
    }

    public VariableItemTypeExpBlock(String name) {
        super(name);
    }

    @Override
    public String getDescription() {
        return toString();
    }
}
