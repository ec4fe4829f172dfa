/*
 * Marker interface for velocity expressions that adds nothing to ExpBlock.
 */
package com.evbetix.scram.model;

public interface VelocityExpBlock extends ExpBlock {

}
