/*
 * Refers to a string by a variable name passed to the AbstractVariableExpBlock constructor; it
 * adds nothing else.
 */
package com.evbetix.scram.model;

/**
 * A string variable, by name.
 */
public class VariableStringExpBlock extends AbstractVariableExpBlock implements StringExpBlock {

    static final long serialVersionUID = 1L;

    public VariableStringExpBlock() {
    }

    public VariableStringExpBlock(String name) {
        super(name);
    }
}
