package com.evbetix.scram.model;

/**
 * Tag interface for facing expressions, for type safety.
 */
public interface FacingExpBlock {
}
