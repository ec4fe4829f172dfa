package com.evbetix.scram.model;

/**
 * An item type variable, by name. It prints the bare name.
 */
public class VariableItemTypeExpBlock implements ItemTypeExpBlock {

    static final long serialVersionUID = 1L;

    private String name;

    public VariableItemTypeExpBlock() {
    }

    public VariableItemTypeExpBlock(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getDescription() {
        return toString();
    }

    @Override
    public String toString() {
        return "" + name;
    }
}
