/*
 * Game mode expression that holds one fixed ScramGameMode value and is shown as that value's own
 * text.
 */
package com.evbetix.scram.model.expression.gamemode;

import com.evbetix.scram.model.ScramGameMode;

public class LiteralGameModeExpBlock implements GameModeExpBlock {
	public static final long serialVersionUID = 1L;

	private ScramGameMode gameMode;

	public LiteralGameModeExpBlock() {
		super();
	}

	public LiteralGameModeExpBlock(ScramGameMode gameMode) {
		super();
		this.gameMode = gameMode;
	}

	public ScramGameMode getGameMode() {
		return gameMode;
	}

	public void setGameMode(ScramGameMode gameMode) {
		this.gameMode = gameMode;
	}

	/**
	 * Throws NullPointerException if no game mode was set, as after the no-argument constructor.
	 */
	@Override
	public String toString() {
		return gameMode.toString();
	}
}
