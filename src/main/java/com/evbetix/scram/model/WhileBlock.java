/*
 * A list block paired with a boolean condition, which it exposes through ConditionalBlock.
 */
package com.evbetix.scram.model;

import com.evbetix.scram.model.expression.bool.BooleanExpBlock;
import com.evbetix.scram.model.expression.bool.LiteralBooleanExpBlock;

public class WhileBlock extends ListBlock implements ConditionalBlock {

    public static final long serialVersionUID = 437362455118802180L;
    private BooleanExpBlock condition;

    public WhileBlock() {
    }

    public WhileBlock(BooleanExpBlock booleanExp) {
        this.condition = booleanExp;
    }

    @Override
    public BooleanExpBlock getCondition() {
        return condition;
    }

    public void setCondition(BooleanExpBlock condition) {
        this.condition = condition;
    }

    public static WhileBlock getDefaultInstance() {
        // The default condition is the literal false, so a new loop's condition is false until it
        // is replaced.
        return new WhileBlock(new LiteralBooleanExpBlock(false));
    }

}
