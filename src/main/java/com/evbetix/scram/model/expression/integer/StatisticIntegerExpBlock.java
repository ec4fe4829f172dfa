/*
 * Integer expression naming one statistic of one player. Both are expressions, defaulting to the
 * current player and the literal name "spleef-wins".
 */
package com.evbetix.scram.model.expression.integer;

import com.evbetix.scram.model.IntegerExpBlock;
import com.evbetix.scram.model.LiteralStringExpBlock;
import com.evbetix.scram.model.StringExpBlock;
import com.evbetix.scram.model.expression.player.CurrentPlayerExpBlock;
import com.evbetix.scram.model.expression.player.PlayerExpBlock;

public class StatisticIntegerExpBlock implements IntegerExpBlock {
	public static final long serialVersionUID = 1L;

	/**
	 * Field initializers give the no-argument constructor usable defaults; the two-argument
	 * constructor replaces both.
	 */
	private PlayerExpBlock player = new CurrentPlayerExpBlock();
	private StringExpBlock name = new LiteralStringExpBlock("spleef-wins");

	public StatisticIntegerExpBlock() {
		super();
	}

	public StatisticIntegerExpBlock(PlayerExpBlock player, StringExpBlock name) {
		super();
		this.player = player;
		this.name = name;
	}

	public StringExpBlock getName() {
		return name;
	}

	public void setName(StringExpBlock name) {
		this.name = name;
	}

	public PlayerExpBlock getPlayer() {
		return player;
	}

	public void setPlayer(PlayerExpBlock player) {
		this.player = player;
	}
	
	/**
	 * Renders as the player's text, then "'s ", then the name's text.
	 */
	@Override
	public String toString() {
		return player + "'s " + name;
	}
}
