/*
 * Adds a minimum player count expression to the inherited wait duration.
 */
package com.evbetix.scram.model;

/**
 * Wait until the minimum number of players have arrived.
 */
public class WaitForPlayersBlock extends WaitBlock {

    static final long serialVersionUID = 1L;
    private IntegerExpBlock minimumPlayerCount;

    public static WaitForPlayersBlock getDefaultInstance() {
        return new WaitForPlayersBlock(10f, 2);
    }

    public WaitForPlayersBlock() {
    }

    /**
     * Wraps both numbers as literals, the duration through the parent constructor. The default is
     * a duration of 10 with a minimum of 2 players.
     */
    private WaitForPlayersBlock(float duration, int minimumPlayerCount) {
        super(duration);
        this.minimumPlayerCount = new LiteralIntegerExpBlock(minimumPlayerCount);
    }

    public IntegerExpBlock getMinimumPlayerCount() {
        return minimumPlayerCount;
    }

    public void setMinimumPlayerCount(IntegerExpBlock minimumPlayerCount) {
        this.minimumPlayerCount = minimumPlayerCount;
    }
}
