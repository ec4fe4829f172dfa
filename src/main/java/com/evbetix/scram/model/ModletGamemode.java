package com.evbetix.scram.model;

/**
 * ModletGamemode---what the owner/friends/others can do in the modlet.
 * 
 *
 */
public enum ModletGamemode {
	/**
	 * Blocked is listed next to the game modes as a per-group permission choice.
	 */
	Survival, Adventure, Creative, Spectator, Blocked;
}
