/*
 * Names an integer variable by a plain string and holds the amount as an integer expression;
 * nothing here checks that the name was declared.
 */
package com.evbetix.scram.model;

/**
 * Adds an amount to the integer variable with the given name.
 */
public class IncrementIntegerBlock extends AbstractBlock {

    static final long serialVersionUID = 1L;
    private String name;
    private IntegerExpBlock amount;

    public IncrementIntegerBlock() {
    }

    public IncrementIntegerBlock(String name, IntegerExpBlock amount) {
        this.name = name;
        this.amount = amount;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public IntegerExpBlock getAmount() {
        return amount;
    }

    public void setAmount(IntegerExpBlock amount) {
        this.amount = amount;
    }

    public static IncrementIntegerBlock getDefaultInstance() {
        // The default adds the literal 1 to "count", the variable that CreateVariableBlock's
        // default declares.
        return new IncrementIntegerBlock("count", new LiteralIntegerExpBlock(1));
    }
}
