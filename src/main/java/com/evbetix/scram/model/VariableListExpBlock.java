/*
 * Refers to a list by a variable name passed to the AbstractVariableExpBlock constructor; it adds
 * nothing else.
 */
package com.evbetix.scram.model;

/**
 * A list variable, by name.
 */
public class VariableListExpBlock extends AbstractVariableExpBlock implements ListExpBlock {

    static final long serialVersionUID = 1L;

    public VariableListExpBlock() {
    }

    public VariableListExpBlock(String name) {
        super(name);
    }
}
