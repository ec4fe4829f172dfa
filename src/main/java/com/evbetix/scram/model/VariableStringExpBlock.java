package com.evbetix.scram.model;

/**
 * A string variable, by name. It prints the bare name.
 */
public class VariableStringExpBlock implements StringExpBlock {

    static final long serialVersionUID = 1L;

    private String name;

    public VariableStringExpBlock() {
    }

    public VariableStringExpBlock(String name) {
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
