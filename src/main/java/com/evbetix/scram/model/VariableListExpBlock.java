package com.evbetix.scram.model;

/**
 * A list variable, by name. It prints the bare name.
 */
public class VariableListExpBlock implements ListExpBlock {

    static final long serialVersionUID = 1L;

    private String name;

    public VariableListExpBlock() {
    }

    public VariableListExpBlock(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "" + name;
    }
}
