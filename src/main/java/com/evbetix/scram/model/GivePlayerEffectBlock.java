/*
 * Pairs a player expression with an effect type and prints them as one sentence;
 * getDefaultInstance picks the current player and the Speed effect.
 */
package com.evbetix.scram.model;

import com.evbetix.scram.model.expression.player.CurrentPlayerExpBlock;
import com.evbetix.scram.model.expression.player.PlayerExpBlock;

/**
 * Gives a player a potion-like effect.
 */
public class GivePlayerEffectBlock extends AbstractBlock {

    static final long serialVersionUID = 1L;
    private PlayerExpBlock player;
    private ScramEffectType effect;

    public GivePlayerEffectBlock() {
    }

    public GivePlayerEffectBlock(PlayerExpBlock player, ScramEffectType effect) {
        this.player = player;
        this.effect = effect;
    }

    public PlayerExpBlock getPlayer() {
        return player;
    }

    public void setPlayer(PlayerExpBlock player) {
        this.player = player;
    }

    public ScramEffectType getEffect() {
        return effect;
    }

    public void setEffect(ScramEffectType effect) {
        this.effect = effect;
    }

    @Override
    public String toString() {
        // Both parts print through string concatenation, so a block built with the no-argument
        // constructor reads "Give null the null effect".
        return "Give " + player + " the " + effect + " effect";
    }

    public static GivePlayerEffectBlock getDefaultInstance() {
        // A new CurrentPlayerExpBlock is made on each call, so default blocks share no player
        // expression.
        return new GivePlayerEffectBlock(new CurrentPlayerExpBlock(), ScramEffectType.Speed);
    }
}
