/*
 * Three fixed constants, Self, Friends and Everyone, with ordinals 0 to 2.
 */
package com.evbetix.scram.model;

public enum Relationship {
	Self,
	Friends,
	Everyone
}
