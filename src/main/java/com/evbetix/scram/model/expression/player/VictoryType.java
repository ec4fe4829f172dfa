package com.evbetix.scram.model.expression.player;

/**
 * How the winning player is chosen.
 */
public enum VictoryType {
  HighestScore, LowestScore;
}
