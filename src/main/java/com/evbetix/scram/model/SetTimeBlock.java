/*
 * Holds an integer expression for the time to set.
 */
package com.evbetix.scram.model;

public class SetTimeBlock extends AbstractBlock {

    static final long serialVersionUID = 1L;
    /**
     * Both paths start from the literal 12000, because getDefaultInstance uses the implicit
     * no-argument constructor.
     */
    private IntegerExpBlock time = new LiteralIntegerExpBlock(12000);

    public static SetTimeBlock getDefaultInstance() {
        return new SetTimeBlock();
    }

    public IntegerExpBlock getTime() {
        return time;
    }

    public void setTime(IntegerExpBlock time) {
        this.time = time;
    }
}
