/*
 * Marker subtype of ExpBlock that declares no methods of its own.
 */
package com.evbetix.scram.model;

public interface IntegerExpBlock extends ExpBlock {
}
