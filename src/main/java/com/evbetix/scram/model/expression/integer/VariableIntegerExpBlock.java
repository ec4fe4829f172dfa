/*
 * Refers to a whole number by a variable name passed to the AbstractVariableExpBlock constructor.
 * It lives under expression.integer but implements IntegerExpBlock from the model package.
 */
package com.evbetix.scram.model.expression.integer;

import com.evbetix.scram.model.AbstractVariableExpBlock;
import com.evbetix.scram.model.IntegerExpBlock;

/**
 * A whole number variable, by name.
 */
public class VariableIntegerExpBlock extends AbstractVariableExpBlock implements IntegerExpBlock {

    static final long serialVersionUID = 1L;

    public VariableIntegerExpBlock() {
    }

    public VariableIntegerExpBlock(String name) {
        super(name);
    }
}
