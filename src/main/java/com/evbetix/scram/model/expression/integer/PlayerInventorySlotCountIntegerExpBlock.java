/*
 * Integer expression naming how many items a player holds in one inventory slot. The player and
 * the slot index are both expressions, so either can be computed rather than fixed.
 */
package com.evbetix.scram.model.expression.integer;

import com.evbetix.scram.model.IntegerExpBlock;
import com.evbetix.scram.model.expression.player.PlayerExpBlock;

public class PlayerInventorySlotCountIntegerExpBlock implements IntegerExpBlock {
	private PlayerExpBlock player;
	private IntegerExpBlock slot;
	
	public PlayerInventorySlotCountIntegerExpBlock() {
		super();
	}

	public PlayerInventorySlotCountIntegerExpBlock(PlayerExpBlock player, IntegerExpBlock slot) {
		super();
		this.player = player;
		this.slot = slot;
	}

	public PlayerExpBlock getPlayer() {
		return player;
	}

	public void setPlayer(PlayerExpBlock player) {
		this.player = player;
	}

	public IntegerExpBlock getSlot() {
		return slot;
	}

	public void setSlot(IntegerExpBlock slot) {
		this.slot = slot;
	}

	/**
	 * Both operands are null after the no-argument constructor, which gives text like "Number of
	 * items in null's inventory slot null".
	 */
	@Override
	public String toString() {
		return "Number of items in " + player + "'s inventory slot " + slot;
	}
}
