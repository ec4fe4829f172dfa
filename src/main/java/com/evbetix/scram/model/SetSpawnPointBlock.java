/*
 * Holds the location expression that a spawn-point step uses, with the current player's location
 * as the default. The no-argument constructor leaves it null until setLocation runs.
 */
package com.evbetix.scram.model;

public class SetSpawnPointBlock extends AbstractBlock {

    private LocationExpBlock location;

    public SetSpawnPointBlock() {
    }

    public SetSpawnPointBlock(LocationExpBlock location) {
        this.location = location;
    }

    public LocationExpBlock getLocation() {
        return location;
    }

    public void setLocation(LocationExpBlock location) {
        this.location = location;
    }

    public static SetSpawnPointBlock getDefaultInstance() {
        return new SetSpawnPointBlock(new CurrentPlayerLocation());
    }
}
