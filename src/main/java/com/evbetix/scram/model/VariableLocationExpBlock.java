/*
 * Refers to a location through a variable name passed to the AbstractVariableExpBlock constructor;
 * getDescription returns toString to meet the LocationExpBlock contract.
 */
package com.evbetix.scram.model;

/**
 * A location variable, by name.
 */
public class VariableLocationExpBlock extends AbstractVariableExpBlock implements LocationExpBlock {

    static final long serialVersionUID = 1L;

    public VariableLocationExpBlock() {
    }

    public VariableLocationExpBlock(String name) {
        super(name);
    }

    @Override
    public String getDescription() {
        return toString();
    }
}
