/*
 * A location expression with no fields, whose description and toString both return the same fixed
 * text.
 */
package com.evbetix.scram.model;

public class SpawnPointLocationExpBlock implements LocationExpBlock {

    @Override
    public String getDescription() {
        return "World spawn point";
    }

    @Override
    public String toString() {
        return getDescription();
    }
}
