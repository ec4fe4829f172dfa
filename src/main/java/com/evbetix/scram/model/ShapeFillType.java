/*
 * Lists the three fill options that a shape may use.
 */
package com.evbetix.scram.model;

public enum ShapeFillType {

    Hollow, Filled, TopBottomEdges;
}
