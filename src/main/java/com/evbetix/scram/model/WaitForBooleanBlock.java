/*
 * Extends the plain wait with a boolean condition, so one block carries both a duration and the
 * condition to wait for.
 */
package com.evbetix.scram.model;

import com.evbetix.scram.model.expression.bool.BooleanExpBlock;
import com.evbetix.scram.model.expression.bool.VariableBooleanExpBlock;

/**
 * Wait until a boolean expression is true.
 */
public class WaitForBooleanBlock extends WaitBlock {

    static final long serialVersionUID = 1L;
    private BooleanExpBlock condition;

    public static WaitForBooleanBlock getDefaultInstance() {
        return new WaitForBooleanBlock(120f, "gameOver");
    }

    public WaitForBooleanBlock() {
    }

    /**
     * Passes the duration through the parent's protected constructor. The default pairs 120 with
     * the variable gameOver as the condition.
     */
    private WaitForBooleanBlock(float duration, String variableName) {
        super(duration);
        condition = new VariableBooleanExpBlock(variableName);
    }

    public BooleanExpBlock getCondition() {
        return condition;
    }

    public void setCondition(BooleanExpBlock condition) {
        this.condition = condition;
    }

}
