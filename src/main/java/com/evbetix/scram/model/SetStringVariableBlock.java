/*
 * Assigns a string expression to a named variable. As a SetVariableBlock, it reports the name and
 * the value's text to generic variable handling.
 */
package com.evbetix.scram.model;

public class SetStringVariableBlock extends AbstractBlock implements SetVariableBlock {

    static final long serialVersionUID = 1L;
    private String name;
    private StringExpBlock newValue;

    public SetStringVariableBlock() {
    }

    public SetStringVariableBlock(String name, StringExpBlock stringExpBlock) {
        this.name = name;
        this.newValue = stringExpBlock;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNewValue(StringExpBlock newValue) {
        this.newValue = newValue;
    }

    @Override
    public String getName() {
        return name;
    }

    public StringExpBlock getNewValue() {
        return newValue;
    }

    public static SetStringVariableBlock getDefaultInstance() {
        // The default sets message to the literal Hello.
        return new SetStringVariableBlock("message", new LiteralStringExpBlock("Hello"));
    }

    @Override
    public String getValueAsString() {
        // Delegates to the expression's toString, so newValue must be non-null when this is
        // called.
        return newValue.toString();
    }
}
