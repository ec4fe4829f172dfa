/*
 * Integer expression naming the count of players in a game mode, which is given by a game mode
 * expression.
 */
package com.evbetix.scram.model.expression.integer;

import com.evbetix.scram.model.IntegerExpBlock;
import com.evbetix.scram.model.expression.gamemode.GameModeExpBlock;

public class PlayersInGamemodeCountIntegerExpBlock implements IntegerExpBlock {
	private GameModeExpBlock gameMode;

	public PlayersInGamemodeCountIntegerExpBlock() {
		super();
	}

	public PlayersInGamemodeCountIntegerExpBlock(GameModeExpBlock gameMode) {
		super();
		this.gameMode = gameMode;
	}

	public GameModeExpBlock getGameMode() {
		return gameMode;
	}

	public void setGameMode(GameModeExpBlock gameMode) {
		this.gameMode = gameMode;
	}
	
	/**
	 * After the no-argument constructor the game mode stays null and prints as "null".
	 */
	@Override
	public String toString() {
		return "Number of players in game mode " + gameMode;
	}

}
