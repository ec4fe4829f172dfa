/*
 * Item type expression that pairs a player expression with an integer slot expression. Both may be
 * set through the constructor or the setters. The default constructor leaves both null until the
 * setters are called.
 */
package com.evbetix.scram.model;

import com.evbetix.scram.model.expression.player.PlayerExpBlock;

public class PlayerInventorySlotTypeItemTypeExpBlock implements ItemTypeExpBlock {

	private PlayerExpBlock player;
	private IntegerExpBlock slot;
	
	public PlayerInventorySlotTypeItemTypeExpBlock() {}
	public PlayerInventorySlotTypeItemTypeExpBlock(PlayerExpBlock player, IntegerExpBlock slot) {
		this.player = player;
		this.slot = slot;
	}
	
	/**
	 * @return the player
	 */
	public PlayerExpBlock getPlayer() {
		return player;
	}

	/**
	 * @param player the player to set
	 */
	public void setPlayer(PlayerExpBlock player) {
		this.player = player;
	}

	/**
	 * @return the slot
	 */
	public IntegerExpBlock getSlot() {
		return slot;
	}

	/**
	 * @param slot the slot to set
	 */
	public void setSlot(IntegerExpBlock slot) {
		this.slot = slot;
	}

	/**
	 * Builds the label by concatenating both fields' toString results, so nested expressions show
	 * their own text, and a null field prints as "null".
	 */
	@Override
	public String toString() {
		return "Type of items in " + player
				+ "'s inventory slot " + slot;
	}

	/**
	 * Delegates to toString, so the description and the label stay identical.
	 */
	@Override
	public String getDescription() {
		return toString();
	}

}
