package com.evbetix.scram.model;

import com.evbetix.scram.model.expression.bool.BooleanExpBlock;

/**
 * A block guarded by a condition.
 */
public interface ConditionalBlock {

    BooleanExpBlock getCondition();
}
