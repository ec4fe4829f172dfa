/*
 * Holds the player expression to heal and prints it after "Heal "; its default targets the current
 * player.
 */
package com.evbetix.scram.model;

import com.evbetix.scram.model.expression.player.CurrentPlayerExpBlock;
import com.evbetix.scram.model.expression.player.PlayerExpBlock;

/**
 * Restores a player's health.
 */
public class HealPlayerBlock extends AbstractBlock {

    static final long serialVersionUID = 1L;
    private PlayerExpBlock player;

    public HealPlayerBlock() {
    }

    public HealPlayerBlock(PlayerExpBlock player) {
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
        // A null player prints as "Heal null".
        return "Heal " + player;
    }

    public static HealPlayerBlock getDefaultInstance() {
        return new HealPlayerBlock(new CurrentPlayerExpBlock());
    }
}
