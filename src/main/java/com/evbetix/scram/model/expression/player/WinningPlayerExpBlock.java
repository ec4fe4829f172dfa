/*
 * Expression for the player who wins, chosen by a victory type that starts as LowestScore and
 * appears in the label.
 */
package com.evbetix.scram.model.expression.player;

public class WinningPlayerExpBlock implements PlayerExpBlock {

  public static final long serialVersionUID = 1L;

  VictoryType victoryType = VictoryType.LowestScore;

  public VictoryType getVictoryType() {
    return victoryType;
  }

  public void setVictoryType(VictoryType victoryType) {
    this.victoryType = victoryType;
  }

  @Override
  public String toString() {
    // For example, after setVictoryType(HighestScore) this returns "Winning Player
    // (HighestScore)".
    return "Winning Player (" + victoryType + ")";
  }

}
