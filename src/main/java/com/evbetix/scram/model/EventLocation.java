/*
 * A fieldless location expression standing for the event's location; both getDescription and
 * toString return the fixed label "Event Location".
 */
package com.evbetix.scram.model;

import java.io.Serializable;

public class EventLocation implements Serializable, LocationExpBlock {
    
    public static final long serialVersionUID = 1L;

    public EventLocation() {
    }

    @Override
    public String getDescription() {
        return "Event Location";
    }

    @Override
    public String toString() {
        return this.getDescription();
    }
}
