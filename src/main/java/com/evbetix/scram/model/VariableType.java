/*
 * Lists the nine data types that a variable can hold.
 */
package com.evbetix.scram.model;

public enum VariableType {

    Integer, Float, Boolean, String, List, Map, Location, Player, BlockType
}
