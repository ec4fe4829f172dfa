/*
 * Boolean node pairing two game-mode expressions. It has no evaluate method, and only stores the
 * pair and prints it as a method-style equals call.
 */
package com.evbetix.scram.model.expression.bool;

import com.evbetix.scram.model.expression.gamemode.GameModeExpBlock;

public class GameModeEqualsBooleanExpBlock implements BooleanExpBlock {
	
	public static final long serialVersionUID = 1L;

	private GameModeExpBlock a;
	private GameModeExpBlock b;
	
	/**
	 * Leaves a and b null, so toString prints "null.equals(null)" until both setters run.
	 */
	public GameModeEqualsBooleanExpBlock() {
	}

	public GameModeEqualsBooleanExpBlock(GameModeExpBlock a,
			GameModeExpBlock b) {
		this.a = a;
		this.b = b;
	}

	public GameModeExpBlock getA() {
		return a;
	}

	public void setA(GameModeExpBlock a) {
		this.a = a;
	}

	public GameModeExpBlock getB() {
		return b;
	}

	public void setB(GameModeExpBlock b) {
		this.b = b;
	}
	
	@Override
	public String toString() {
		return a + ".equals(" + b + ")";
	}

}
