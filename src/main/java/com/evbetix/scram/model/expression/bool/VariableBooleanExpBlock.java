/*
 * Refers to a boolean by a variable name passed to the AbstractVariableExpBlock constructor from
 * the model package; it adds nothing else.
 */
package com.evbetix.scram.model.expression.bool;

import com.evbetix.scram.model.AbstractVariableExpBlock;

/**
 * A boolean variable, by name.
 */
public class VariableBooleanExpBlock extends AbstractVariableExpBlock implements BooleanExpBlock {

    static final long serialVersionUID = 1L;

    public VariableBooleanExpBlock() {
    }

    public VariableBooleanExpBlock(String name) {
        super(name);
    }
}
