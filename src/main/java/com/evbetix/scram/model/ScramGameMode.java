/*
 * Four game mode constants, with ordinals 0 to 3 from Survival through Spectator.
 */
package com.evbetix.scram.model;

public enum ScramGameMode {
	
	Survival,
	Adventure,
	Creative,
	Spectator

}
