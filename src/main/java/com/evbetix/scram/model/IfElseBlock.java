package com.evbetix.scram.model;

import com.evbetix.scram.model.expression.bool.BooleanExpBlock;
import com.evbetix.scram.model.expression.bool.LiteralBooleanExpBlock;

/**
 * An if block with a second list of blocks, run when the condition does not hold.
 */
public class IfElseBlock extends IfBlock {

    static final long serialVersionUID = 1L;

    private ListBlock listBlockElse = new ListBlock();

    public IfElseBlock() {
    }

    public IfElseBlock(BooleanExpBlock condition) {
        super(condition);
    }

    public ListBlock getListBlockElse() {
        return listBlockElse;
    }

    public void setListBlockElse(ListBlock listBlockElse) {
        this.listBlockElse = listBlockElse;
    }

    public static IfElseBlock getDefaultInstance() {
        return new IfElseBlock(new LiteralBooleanExpBlock(true));
    }
}
