/*
 * Adds a boolean condition to a ListBlock and exposes it through ConditionalBlock, so code that
 * handles any guarded block can read it.
 */
package com.evbetix.scram.model;

import com.evbetix.scram.model.expression.bool.BooleanExpBlock;
import com.evbetix.scram.model.expression.bool.LiteralBooleanExpBlock;

/**
 * Runs its list of blocks when its condition holds.
 */
public class IfBlock extends ListBlock implements ConditionalBlock {

    static final long serialVersionUID = 1L;

    private BooleanExpBlock condition;

    public IfBlock() {
    }

    public IfBlock(BooleanExpBlock condition) {
        this.condition = condition;
    }

    @Override
    public BooleanExpBlock getCondition() {
        return condition;
    }

    public void setCondition(BooleanExpBlock condition) {
        this.condition = condition;
    }

    public static IfBlock getDefaultInstance() {
        // Starts with a literal true condition rather than null.
        return new IfBlock(new LiteralBooleanExpBlock(true));
    }
}
