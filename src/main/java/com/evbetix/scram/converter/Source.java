/*
 * One rendered Java statement or block, produced by getCode.
 */
package com.evbetix.scram.converter;

public interface Source {
	String getCode();
}
