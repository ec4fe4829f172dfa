/*
 * An event with no data, whose toString describes the modlet starting.
 */
package com.evbetix.scram.model;

public class StartEvent extends Event {

    @Override
    public String toString() {
        return "modlet starts";
    }

}
