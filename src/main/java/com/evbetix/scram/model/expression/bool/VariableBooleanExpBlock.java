package com.evbetix.scram.model.expression.bool;

/**
 * A boolean variable, by name. It prints the bare name.
 */
public class VariableBooleanExpBlock implements BooleanExpBlock {

    static final long serialVersionUID = 1L;

    private String name;

    public VariableBooleanExpBlock() {
    }

    public VariableBooleanExpBlock(String name) {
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
