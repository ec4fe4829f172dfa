/*
 * A loot-table expression with no fields, shown only by a fixed label.
 */
package com.evbetix.scram.model.expression.loottable;

public class RandomLootTableExpBlock implements LootTableExpBlock {


  @Override
  public String toString() {
    return "Random Loot Table";
  }

}
