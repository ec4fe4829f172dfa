/*
 * Lists the four shape kinds available, including Tree.
 */
package com.evbetix.scram.model;

public enum ShapeType {

    RectangularPrism,
    Ellipsoid,
    Pyramid,
    Tree;
}
