package com.evbetix.scram.model;

/**
 * Adds one method, a text description, to ExpBlock.
 */
public interface ItemTypeExpBlock extends ExpBlock {

    String getDescription();
}
