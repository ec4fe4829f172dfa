/*
 * Game mode expression with no state that refers to the current player's game mode.
 */
package com.evbetix.scram.model.expression.gamemode;

public class CurrentPlayerGameModeExpBlock implements GameModeExpBlock {
    public static final long serialVersionUID = 1L;
    
	@Override
	public String toString() {
		return "Current Player's Game Mode";
	}
}
