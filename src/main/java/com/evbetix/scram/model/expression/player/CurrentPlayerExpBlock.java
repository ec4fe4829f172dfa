/*
 * Expression naming the current player, shown by a fixed label, with an explicit serialization
 * version.
 */
package com.evbetix.scram.model.expression.player;

public class CurrentPlayerExpBlock implements PlayerExpBlock {

  public static final long serialVersionUID = 1L;

  @Override
  public String toString() {
    return "Current Player";
  }

}
