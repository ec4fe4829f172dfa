/*
 * Lists six facing directions, one positive and one negative for each of the x, y and z axes.
 */
package com.evbetix.scram.model;

public enum Facing
{
    PositiveX,
    NegativeX,
    
    PositiveY,
    NegativeY,

    PositiveZ,
    NegativeZ
}
