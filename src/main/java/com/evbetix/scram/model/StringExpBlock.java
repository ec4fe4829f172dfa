package com.evbetix.scram.model;

/**
 * For accessing data of {@code java.lang.String} type.
 */
public interface StringExpBlock extends ExpBlock {

}
