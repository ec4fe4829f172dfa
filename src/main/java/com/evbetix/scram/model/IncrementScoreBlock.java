/*
 * Pairs a player expression with an integer amount expression and prints them as a sentence; the
 * default adds the literal 1 for the current player.
 */
package com.evbetix.scram.model;

import com.evbetix.scram.model.expression.player.CurrentPlayerExpBlock;
import com.evbetix.scram.model.expression.player.PlayerExpBlock;

/**
 * Adds an amount to a player's score.
 */
public class IncrementScoreBlock extends AbstractBlock {

    static final long serialVersionUID = 1L;
    private PlayerExpBlock player;
    private IntegerExpBlock amount;

    public IncrementScoreBlock() {
    }

    public IncrementScoreBlock(PlayerExpBlock player, IntegerExpBlock amount) {
        this.player = player;
        this.amount = amount;
    }

    public PlayerExpBlock getPlayer() {
        return player;
    }

    public void setPlayer(PlayerExpBlock player) {
        this.player = player;
    }

    public IntegerExpBlock getAmount() {
        return amount;
    }

    public void setAmount(IntegerExpBlock amount) {
        this.amount = amount;
    }

    @Override
    public String toString() {
        // The amount comes before the player in the text, the reverse of the constructor's
        // argument order; unset parts print as "null".
        return "Add " + amount + " to " + player + "'s score";
    }

    public static IncrementScoreBlock getDefaultInstance() {
        return new IncrementScoreBlock(new CurrentPlayerExpBlock(), new LiteralIntegerExpBlock(1));
    }
}
