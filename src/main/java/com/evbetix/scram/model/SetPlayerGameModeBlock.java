/*
 * Holds the game mode to give the current player, with Survival as the default.
 */
package com.evbetix.scram.model;

public class SetPlayerGameModeBlock extends AbstractBlock {

    private static final long serialVersionUID = 1L;
    private ScramGameMode gameMode;

    public SetPlayerGameModeBlock() {
    }

    public SetPlayerGameModeBlock(ScramGameMode gameMode) {
        this.gameMode = gameMode;
    }

    public ScramGameMode getGameMode() {
        return gameMode;
    }

    public void setGameMode(ScramGameMode gameMode) {
        this.gameMode = gameMode;
    }

    @Override
    public String toString() {
        // A null game mode, as left by the no-argument constructor, prints as the text null
        // instead of failing.
        return "Set current player's game mode to " + gameMode;
    }

    public static SetPlayerGameModeBlock getDefaultInstance() {
        return new SetPlayerGameModeBlock(ScramGameMode.Survival);
    }
}
