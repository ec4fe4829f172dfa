/*
 * Assigns a list expression to a named variable. Through SetVariableBlock it exposes the name and
 * a printable value, so callers can handle it like the other variable-setting blocks.
 */
package com.evbetix.scram.model;

public class SetListVariableBlock extends AbstractBlock implements SetVariableBlock {

    static final long serialVersionUID = 1L;
    private String name;
    private ListExpBlock newValue;

    public SetListVariableBlock() {
    }

    public SetListVariableBlock(String name, ListExpBlock listExpBlock) {
        this.name = name;
        this.newValue = listExpBlock;
    }

    @Override
    public String getName() {
        return name;
    }

    public ListExpBlock getNewValue() {
        return newValue;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNewValue(ListExpBlock newValue) {
        this.newValue = newValue;
    }

    public static SetListVariableBlock getDefaultInstance() {
        // The default copies the value of listLoot into listParam.
        return new SetListVariableBlock("listParam", new VariableListExpBlock("listLoot"));
    }

    @Override
    public String getValueAsString() {
        // Relies on the list expression's toString, so newValue must be set first.
        return newValue.toString();
    }
}
