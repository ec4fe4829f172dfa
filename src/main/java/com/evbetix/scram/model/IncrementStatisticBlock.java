/*
 * Holds three expressions: the amount, the player and the statistic name, with the amount first in
 * the constructor. The statistic name is a string expression, not a plain string.
 */
package com.evbetix.scram.model;

import com.evbetix.scram.model.expression.player.CurrentPlayerExpBlock;
import com.evbetix.scram.model.expression.player.PlayerExpBlock;

/**
 * Adds to a player's named statistic (score), the one StatisticIntegerExpBlock reads.
 */
public class IncrementStatisticBlock extends AbstractBlock {

    static final long serialVersionUID = 1L;
    /**
     * The integer expression that is added to the statistic.
     */
    private IntegerExpBlock score;
    private PlayerExpBlock player;
    private StringExpBlock name;

    public IncrementStatisticBlock() {
    }

    public IncrementStatisticBlock(IntegerExpBlock score, PlayerExpBlock player, StringExpBlock name) {
        this.score = score;
        this.player = player;
        this.name = name;
    }

    public IntegerExpBlock getScore() {
        return score;
    }

    public void setScore(IntegerExpBlock score) {
        this.score = score;
    }

    public PlayerExpBlock getPlayer() {
        return player;
    }

    public void setPlayer(PlayerExpBlock player) {
        this.player = player;
    }

    public StringExpBlock getName() {
        return name;
    }

    public void setName(StringExpBlock name) {
        this.name = name;
    }

    public static IncrementStatisticBlock getDefaultInstance() {
        // The default adds 1 for the current player to the statistic named "spleef-wins"; each
        // call builds fresh expressions.
        return new IncrementStatisticBlock(new LiteralIntegerExpBlock(1), new CurrentPlayerExpBlock(),
                new LiteralStringExpBlock("spleef-wins"));
    }
}
