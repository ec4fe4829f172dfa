/*
 * Integer expression naming a player's score, where the player is itself an expression that
 * defaults to the current player.
 */
package com.evbetix.scram.model.expression.integer;

import com.evbetix.scram.model.IntegerExpBlock;
import com.evbetix.scram.model.expression.player.CurrentPlayerExpBlock;
import com.evbetix.scram.model.expression.player.PlayerExpBlock;

public class PlayerScoreIntegerExpBlock implements IntegerExpBlock {
	public static final long serialVersionUID = 1L;
	
	/**
	 * Initialized at declaration so the no-argument constructor still has a player; the other
	 * constructor overwrites it, even with null.
	 */
	private PlayerExpBlock player = new CurrentPlayerExpBlock();

	public PlayerScoreIntegerExpBlock() {
		super();
	}

	public PlayerScoreIntegerExpBlock(PlayerExpBlock player) {
		super();
		this.player = player;
	}

	public PlayerExpBlock getPlayer() {
		return player;
	}

	public void setPlayer(PlayerExpBlock player) {
		this.player = player;
	}
	
	@Override
	public String toString() {
		return player + "'s score";
	}

}
