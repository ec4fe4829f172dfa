/*
 * Marks expressions that yield a location and requires each to describe itself as text.
 */
package com.evbetix.scram.model;

public interface LocationExpBlock extends ExpBlock {

    String getDescription();
}
