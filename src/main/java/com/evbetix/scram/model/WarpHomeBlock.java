/*
 * Holds the player expression that says who to warp, with the current player as the default.
 */
package com.evbetix.scram.model;

import com.evbetix.scram.model.expression.player.CurrentPlayerExpBlock;
import com.evbetix.scram.model.expression.player.PlayerExpBlock;

/**
 * Used for sending a player to their home location.
 */
public class WarpHomeBlock extends AbstractBlock {

    static final long serialVersionUID = 1L;
    /**
     * Package-private, so same-package code can read it without the getter. It is null after the
     * no-argument constructor.
     */
    PlayerExpBlock player;

    public WarpHomeBlock() {
    }

    public WarpHomeBlock(PlayerExpBlock player) {
        this.player = player;
    }

    public PlayerExpBlock getPlayer() {
        return player;
    }

    public void setPlayer(PlayerExpBlock player) {
        this.player = player;
    }

    public static WarpHomeBlock getDefaultInstance() {
        return new WarpHomeBlock(new CurrentPlayerExpBlock());
    }


}
