/*
 * A statement block that assigns a player expression to a named variable. getValueAsString shows
 * the assigned expression through its own toString.
 */
package com.evbetix.scram.model.expression.player;

import com.evbetix.scram.model.AbstractBlock;
import com.evbetix.scram.model.SetVariableBlock;

public class SetPlayerVariableBlock extends AbstractBlock implements SetVariableBlock {

  static final long serialVersionUID = 1L;

  private String name;

  private PlayerExpBlock newValue;

  public SetPlayerVariableBlock() {
  }

  public SetPlayerVariableBlock(String name, PlayerExpBlock newValue) {
    this.name = name;
    this.newValue = newValue;
  }

  @Override
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public PlayerExpBlock getNewValue() {
    return newValue;
  }

  public void setNewValue(PlayerExpBlock newValue) {
    this.newValue = newValue;
  }

  /**
   * Defaults to a variable named "player" that holds the winning player.
   */
  public static SetPlayerVariableBlock getDefaultInstance() {
    return new SetPlayerVariableBlock("player", new WinningPlayerExpBlock());
  }

  @Override
  public String getValueAsString() {
    // Needs newValue to be set; on the default instance this yields "Winning Player
    // (LowestScore)".
    return newValue.toString();
  }

}
