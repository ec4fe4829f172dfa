/*
 * A fieldless velocity expression for the default velocity, whose text form is the fixed word
 * "default".
 */
package com.evbetix.scram.model;

public class DefaultVelocity implements VelocityExpBlock {
    
    public static final long serialVersionUID = 1L;

    public DefaultVelocity() {
    }

    @Override
    public String toString() {
        return "default";
    }    
}
