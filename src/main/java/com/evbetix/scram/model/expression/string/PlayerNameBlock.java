/*
 * A string expression giving a player's name, where the player is itself a player expression; the
 * default points at the current player.
 */
package com.evbetix.scram.model.expression.string;

import com.evbetix.scram.model.StringExpBlock;
import com.evbetix.scram.model.expression.player.CurrentPlayerExpBlock;
import com.evbetix.scram.model.expression.player.PlayerExpBlock;

/**
 * Indicates the name of the player..
 */
public class PlayerNameBlock implements StringExpBlock {

  private PlayerExpBlock player;

  public PlayerNameBlock() {
  }
  /**
   * Being private, it is reached only through getDefaultInstance, to start from the current
   * player.
   */
  private PlayerNameBlock(CurrentPlayerExpBlock currentPlayerExpBlock) {
    player = currentPlayerExpBlock;
  }

  public PlayerExpBlock getPlayer() {
    return player;
  }

  public void setPlayer(PlayerExpBlock player) {
    this.player = player;
  }

  public static PlayerNameBlock getDefaultInstance() {
    return new PlayerNameBlock(new CurrentPlayerExpBlock());
  }

  @Override
  public String toString() {
    // String concatenation turns a null player into "Name of null"; the default instance gives
    // "Name of Current Player".
    return "Name of " + player;
  }


}
