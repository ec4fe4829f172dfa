/*
 * A fieldless location expression standing for the current player's location; toString returns
 * getDescription, so both always give the same fixed label.
 */
package com.evbetix.scram.model;

import java.io.Serializable;

public class CurrentPlayerLocation implements Serializable, LocationExpBlock
{

    public static final long serialVersionUID = -7193370192864300081L;
   
    @Override
    public String getDescription() {
        return "Current Player's Location";
    }   

    @Override
    public String toString() {
        return getDescription();
    }

}
