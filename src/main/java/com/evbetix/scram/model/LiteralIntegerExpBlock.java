package com.evbetix.scram.model;

/**
 * A fixed whole number. The editor binds its "value" property; it prints the number.
 */
public class LiteralIntegerExpBlock implements IntegerExpBlock {

    static final long serialVersionUID = 1L;

    private int value;

    public LiteralIntegerExpBlock() {
    }

    public LiteralIntegerExpBlock(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "" + value;
    }
}
