package com.evbetix.scram.model.expression.integer;

import com.evbetix.scram.model.IntegerExpBlock;

/**
 * A whole number variable, by name. It prints the bare name.
 */
public class VariableIntegerExpBlock implements IntegerExpBlock {

    static final long serialVersionUID = 1L;

    private String name;

    public VariableIntegerExpBlock() {
    }

    public VariableIntegerExpBlock(String name) {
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
