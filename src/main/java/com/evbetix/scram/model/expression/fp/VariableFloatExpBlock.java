/*
 * Refers to a floating point number by a variable name passed to the AbstractVariableExpBlock
 * constructor; it adds nothing else.
 */
package com.evbetix.scram.model.expression.fp;

import com.evbetix.scram.model.AbstractVariableExpBlock;

/**
 * A floating point variable, by name.
 */
public class VariableFloatExpBlock extends AbstractVariableExpBlock implements FloatExpBlock {

    static final long serialVersionUID = 1L;

    public VariableFloatExpBlock() {
    }

    public VariableFloatExpBlock(String name) {
        super(name);
    }
}
