/*
 * Holds one player expression that names whose inventory is emptied; the no-argument constructor
 * leaves it null.
 */
package com.evbetix.scram.model;

import com.evbetix.scram.model.expression.player.CurrentPlayerExpBlock;
import com.evbetix.scram.model.expression.player.PlayerExpBlock;

/**
 * Empties a player's inventory.
 */
public class ClearPlayerInventoryBlock extends AbstractBlock {

    static final long serialVersionUID = 1L;
    private PlayerExpBlock player;

    public ClearPlayerInventoryBlock() {
    }

    public ClearPlayerInventoryBlock(PlayerExpBlock player) {
        this.player = player;
    }

    public PlayerExpBlock getPlayer() {
        return player;
    }

    public void setPlayer(PlayerExpBlock player) {
        this.player = player;
    }

    public static ClearPlayerInventoryBlock getDefaultInstance() {
        // Each call creates a fresh block aimed at the current player.
        return new ClearPlayerInventoryBlock(new CurrentPlayerExpBlock());
    }
}
