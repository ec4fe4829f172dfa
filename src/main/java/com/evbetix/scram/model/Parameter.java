/*
 * A serializable pair of a VariableType and a name, with a no-argument constructor and setters so
 * it can be built empty and filled later.
 */
package com.evbetix.scram.model;

import java.io.Serializable;

/**
 * A named, typed parameter of a method chain.
 */
public class Parameter implements Serializable {

    private static final long serialVersionUID = 1L;

    private VariableType type;
    private String name;

    public Parameter() {
        super();
    }

    public Parameter(VariableType type, String name) {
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

    /**
     * Prints the type, one space, then the name, for example Integer count; an unset part shows as
     * null.
     */
    public String toString() {
        return type + " " + name;
    }
}
