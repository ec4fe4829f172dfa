package com.evbetix.scram.model;

import java.io.Serializable;

/**
 * A variable of any type, by name. It prints the bare name.
 */
public abstract class AbstractVariableExpBlock implements Serializable {

    static final long serialVersionUID = 1L;

    private String name;

    public AbstractVariableExpBlock() {
    }

    public AbstractVariableExpBlock(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "" + name;
    }
}
