/*
 * An expression type that adds one method, a text description, to ExpBlock.
 */
package com.evbetix.scram.model;

public interface BlockTypeExpBlock extends ExpBlock {

    String getDescription();
}
