/*
 * Marker interface with no methods that groups rotation expressions under ExpBlock.
 */
package com.evbetix.scram.model;

public interface RotationExpBlock extends ExpBlock {
}
