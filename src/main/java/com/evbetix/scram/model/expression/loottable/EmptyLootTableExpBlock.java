/*
 * A loot-table expression with no content, identified only by its label.
 */
package com.evbetix.scram.model.expression.loottable;

public class EmptyLootTableExpBlock implements LootTableExpBlock {

  @Override
  public String toString() {
    return "Empty Loot Table";
  }

}
