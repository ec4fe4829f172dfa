package com.evbetix.scram.model;

/**
 * A location variable, by name. It prints the bare name.
 */
public class VariableLocationExpBlock implements LocationExpBlock {

    static final long serialVersionUID = 1L;

    private String name;

    public VariableLocationExpBlock() {
    }

    public VariableLocationExpBlock(String name) {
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
