/*
 * Holds a variable type and a name with plain accessors; both stay null with the no-argument
 * constructor.
 */
package com.evbetix.scram.model;

/**
 * Declares a variable of a given type and name.
 */
public class CreateVariableBlock extends AbstractBlock {

    static final long serialVersionUID = 1L;
    private VariableType type;
    private String name;

    public CreateVariableBlock() {
    }

    public CreateVariableBlock(VariableType type, String name) {
        this.type = type;
        this.name = name;
    }

    public VariableType getType() {
        return type;
    }

    public void setType(VariableType type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public static CreateVariableBlock getDefaultInstance() {
        // The default declares an Integer called "count", the same name that
        // IncrementIntegerBlock's default adds to.
        return new CreateVariableBlock(VariableType.Integer, "count");
    }
}
