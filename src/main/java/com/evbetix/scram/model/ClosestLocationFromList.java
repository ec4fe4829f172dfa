/*
 * A location expression built from two sub-expressions, a reference location and a list; its
 * description is the same text as toString, which embeds both parts.
 */
package com.evbetix.scram.model;

/**
 * The location in a list that is closest to a given location.
 */
public class ClosestLocationFromList implements LocationExpBlock {

    static final long serialVersionUID = 1L;

    private LocationExpBlock location;
    private ListExpBlock list;

    public ClosestLocationFromList() {
    }

    public ClosestLocationFromList(LocationExpBlock location, ListExpBlock list) {
        this.location = location;
        this.list = list;
    }

    public LocationExpBlock getLocation() {
        return location;
    }

    public void setLocation(LocationExpBlock location) {
        this.location = location;
    }

    public ListExpBlock getList() {
        return list;
    }

    public void setList(ListExpBlock list) {
        this.list = list;
    }

    @Override
    public String getDescription() {
        // Delegates to toString so the two texts always match; a null part prints as "null".
        return toString();
    }

    @Override
    public String toString() {
        return "Closest to " + location + " from " + list;
    }
}
