package com.evbetix.scram.model.expression.bool;

/**
 * A fixed true or false. The editor binds its "value" property; it prints the value.
 */
public class LiteralBooleanExpBlock implements BooleanExpBlock {

    static final long serialVersionUID = 1L;

    private boolean value;

    public LiteralBooleanExpBlock() {
    }

    public LiteralBooleanExpBlock(boolean value) {
        this.value = value;
    }

    public boolean isValue() {
        return value;
    }

    public void setValue(boolean value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "" + value;
    }
}
