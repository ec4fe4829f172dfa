/*
 * Holds a player expression and a modlet-name expression; both stay null after the no-argument
 * constructor.
 */
package com.evbetix.scram.model;

import com.evbetix.scram.model.expression.player.CurrentPlayerExpBlock;
import com.evbetix.scram.model.expression.player.PlayerExpBlock;

/**
 * Sends a player to the world of another modlet, named by modletName.
 */
public class JoinModletWorldBlock extends AbstractBlock {

    static final long serialVersionUID = 1L;
    private PlayerExpBlock player;
    /**
     * A string expression, so the name can come from a variable or a concatenation as well as from
     * a literal.
     */
    private StringExpBlock modletName;

    public JoinModletWorldBlock() {
    }

    public JoinModletWorldBlock(PlayerExpBlock player, StringExpBlock modletName) {
        this.player = player;
        this.modletName = modletName;
    }

    public PlayerExpBlock getPlayer() {
        return player;
    }

    public void setPlayer(PlayerExpBlock player) {
        this.player = player;
    }

    public StringExpBlock getModletName() {
        return modletName;
    }

    public void setModletName(StringExpBlock modletName) {
        this.modletName = modletName;
    }

    public static JoinModletWorldBlock getDefaultInstance() {
        // The default sends the current player to the modlet named "lobby".
        return new JoinModletWorldBlock(new CurrentPlayerExpBlock(), new LiteralStringExpBlock("lobby"));
    }
}
