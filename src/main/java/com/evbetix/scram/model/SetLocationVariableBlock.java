/*
 * Assigns a location expression to a named variable. Unlike the string and list versions, it does
 * not implement SetVariableBlock, so it has no getValueAsString.
 */
package com.evbetix.scram.model;

public class SetLocationVariableBlock extends AbstractBlock {

    static final long serialVersionUID = 1L;
    private String name;
    private LocationExpBlock newValue;

    public SetLocationVariableBlock() {
    }

    public SetLocationVariableBlock(String name, LocationExpBlock locationExpBlock) {
        this.name = name;
        this.newValue = locationExpBlock;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNewValue(LocationExpBlock newValue) {
        this.newValue = newValue;
    }

    public String getName() {
        return name;
    }

    public LocationExpBlock getNewValue() {
        return newValue;
    }

    public static SetLocationVariableBlock getDefaultInstance() {
        // The default binds the name location to a literal location built from 1, 100 and 1.
        return new SetLocationVariableBlock("location", new LiteralLocationExpBlock(1, 100, 1));
    }
}
