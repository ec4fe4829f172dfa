/*
 * Message block that pairs a string expression with a player expression naming who receives it;
 * toString joins them as "<message> to <player>".
 */
package com.evbetix.scram.model;

import com.evbetix.scram.model.expression.player.CurrentPlayerExpBlock;
import com.evbetix.scram.model.expression.player.PlayerExpBlock;

public class MessageBlockOnePlayer extends AbstractBlock {

	public static final long serialVersionUID = 1;

	private StringExpBlock expression;
	private PlayerExpBlock player;

	/**
	 * Leaves both fields null, so toString then prints "null to null".
	 */
	public MessageBlockOnePlayer() {
		super();
	}

	/**
	 * Both convenience constructors aim the message at the current player, so getDefaultInstance
	 * yields "Hello" sent to the current player.
	 */
	MessageBlockOnePlayer(String string) {
		this.expression = new LiteralStringExpBlock(string);
		player = new CurrentPlayerExpBlock();
	}

	MessageBlockOnePlayer(StringExpBlock stringExpBlock) {
		this.expression = stringExpBlock;
		player = new CurrentPlayerExpBlock();
	}

	public StringExpBlock getExpression() {
		return expression;
	}

	public void setExpression(StringExpBlock expression) {
		this.expression = expression;
	}

	public PlayerExpBlock getPlayer() {
		return player;
	}

	public void setPlayer(PlayerExpBlock player) {
		this.player = player;
	}

	public String toString() {
		return expression + " to " + player;
	}

	public static MessageBlockOnePlayer getDefaultInstance() {
		return new MessageBlockOnePlayer("Hello");
	}
}
