/*
 * Lists the three weather states that a weather block can select.
 */
package com.evbetix.scram.model;

public enum ScramWeatherType {

    Clear,
    Rain,
    ThunderStorm;
}
