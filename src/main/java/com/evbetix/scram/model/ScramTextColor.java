/*
 * Lists the named text colors, including None, that a chunk can carry.
 */
package com.evbetix.scram.model;

public enum ScramTextColor {

    Aqua(), Black, Blue, DarkAqua, DarkBlue, DarkGray, DarkGreen, DarkPurple,
    DarkRed, Gold, Gray, Green, LightPurple, None, Red, White, Yellow;
}
