/*
 * Common view of variable-setting blocks: a variable name and a printable value.
 */
package com.evbetix.scram.model;

public interface SetVariableBlock extends Block {

    String getName();

    String getValueAsString();
}
