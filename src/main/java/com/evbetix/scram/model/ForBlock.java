/*
 * A ListBlock carrying a variable name, a start, an end and an increment for a for-style loop,
 * each held as an expression block.
 */
package com.evbetix.scram.model;

public class ForBlock extends ListBlock {

    public static final long serialVersionUID = 1L;

    /**
     * These fields are package-private, so code in this package can read or assign them without
     * the getters and setters.
     */
    StringExpBlock variable;
    IntegerExpBlock start;
    IntegerExpBlock end;
    IntegerExpBlock increment;

    /**
     * Leaves all four fields null until set.
     */
    public ForBlock() {
    }

    /**
     * Wraps each raw value in a literal expression, so the setters can later swap in any
     * StringExpBlock or IntegerExpBlock.
     */
    public ForBlock(String strVariableName, int start, int end, int increment) {
        this.variable = new LiteralStringExpBlock(strVariableName);
        this.start = new LiteralIntegerExpBlock(start);
        this.end = new LiteralIntegerExpBlock(end);
        this.increment = new LiteralIntegerExpBlock(increment);
    }

    public StringExpBlock getVariable() {
        return variable;
    }

    public void setVariable(StringExpBlock variable) {
        this.variable = variable;
    }

    public IntegerExpBlock getStart() {
        return start;
    }

    public void setStart(IntegerExpBlock start) {
        this.start = start;
    }

    public IntegerExpBlock getEnd() {
        return end;
    }

    public void setEnd(IntegerExpBlock end) {
        this.end = end;
    }

    public IntegerExpBlock getIncrement() {
        return increment;
    }

    public void setIncrement(IntegerExpBlock increment) {
        this.increment = increment;
    }

    public static ForBlock getDefaultInstance() {
        return new ForBlock("i", 1, 10, 1);
    }
}
