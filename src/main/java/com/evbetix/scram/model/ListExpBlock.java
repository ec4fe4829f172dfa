package com.evbetix.scram.model;

/**
 * Marker subtype of ExpBlock with no methods; ClosestLocationFromList takes one as its list.
 */
public interface ListExpBlock extends ExpBlock {
}
