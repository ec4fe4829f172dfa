/*
 * Describes a loot table as an integer expression for how many slots to fill, plus a list of
 * weighted, counted items, and supplies a ready-made default. The int constructor wraps a fixed
 * slot count in a literal expression, while the setter accepts any integer expression.
 */
package com.evbetix.scram.model.expression.loottable;

import com.evbetix.scram.model.IntegerExpBlock;
import com.evbetix.scram.model.LiteralIntegerExpBlock;
import com.evbetix.scram.model.ScramItemType;

import java.util.ArrayList;
import java.util.List;

public class WeightedLootTableExpBlock implements LootTableExpBlock {

  private IntegerExpBlock slotsToFill;
  private List<WeightedCountedItem> listItem;

  /**
   * Leaves both fields null until the setters run, which fits the JavaBeans pattern that
   * XMLEncoder and XMLDecoder use.
   */
  public WeightedLootTableExpBlock() {
  }

  /**
   * The list is stored as passed rather than copied, so later changes made by the caller show
   * through getListItem.
   */
  public WeightedLootTableExpBlock(int slots, List<WeightedCountedItem> listItem) {
    this.slotsToFill = new LiteralIntegerExpBlock(slots);
    this.listItem = listItem;
  }

  public IntegerExpBlock getSlotsToFill() {
    return slotsToFill;
  }

  public void setSlotsToFill(IntegerExpBlock slotsToFill) {
    this.slotsToFill = slotsToFill;
  }

  public List<WeightedCountedItem> getListItem() {
    return listItem;
  }

  public void setListItem(List<WeightedCountedItem> listItem) {
    this.listItem = listItem;
  }

  @Override
  public String toString() {
    return "Weighted Loot Table";
  }

  /**
   * Builds a fresh list on each call, so callers may change it freely; the table fills 27 slots
   * from three entries.
   */
  public static WeightedLootTableExpBlock getDefaultInstance() {
    List<WeightedCountedItem> listItem = new ArrayList<>();
    listItem.add(new WeightedCountedItem(1, ScramItemType.DiamondSword, 1));
    listItem.add(new WeightedCountedItem(3, ScramItemType.WoodenPickaxe, 1));
    listItem.add(new WeightedCountedItem(9, ScramItemType.RottenFlesh, 10));
    return new WeightedLootTableExpBlock(27, listItem);
  }
}
