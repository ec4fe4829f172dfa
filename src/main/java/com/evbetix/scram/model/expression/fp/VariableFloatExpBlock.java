package com.evbetix.scram.model.expression.fp;

/**
 * A floating point variable, by name. It prints the bare name.
 */
public class VariableFloatExpBlock implements FloatExpBlock {

    static final long serialVersionUID = 1L;

    private String name;

    public VariableFloatExpBlock() {
    }

    public VariableFloatExpBlock(String name) {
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
