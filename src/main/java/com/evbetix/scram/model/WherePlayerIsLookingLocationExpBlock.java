/*
 * A location expression with no fields, whose description and toString both return the same fixed
 * text about where the player is looking.
 */
package com.evbetix.scram.model;

public class WherePlayerIsLookingLocationExpBlock implements LocationExpBlock {

    @Override
    public String getDescription() {
        return "Where the current player is looking";
    }

    @Override
    public String toString() {
        return getDescription();
    }
}
