/*
 * A ListBlock that also carries the boolean condition expression which ConditionalBlock requires,
 * exposed through getCondition.
 */
package com.evbetix.scram.model;

import com.evbetix.scram.model.expression.bool.BooleanExpBlock;
import com.evbetix.scram.model.expression.bool.LiteralBooleanExpBlock;

public class DoWhileBlock extends ListBlock implements ConditionalBlock {
  
    public static final long serialVersionUID = -4035232535146345626L;

    private BooleanExpBlock condition;
    
    /**
     * Leaves the condition null until setCondition is called.
     */
    public DoWhileBlock()
    {
    }
   
    public DoWhileBlock(BooleanExpBlock booleanExp) {
        this.condition = booleanExp;
    }

    @Override
    public BooleanExpBlock getCondition() {
        return this.condition;
    }

    public void setCondition(BooleanExpBlock condition) {
        this.condition = condition;
    }

    public static DoWhileBlock getDefaultInstance() {
        return new DoWhileBlock(new LiteralBooleanExpBlock(false));
    }
}
