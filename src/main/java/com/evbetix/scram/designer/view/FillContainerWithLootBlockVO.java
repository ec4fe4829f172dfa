/*
 * Shows a loot-fill model block as one Build-category line naming the container location and the
 * loot table.
 */
package com.evbetix.scram.designer.view;

import com.evbetix.scram.model.FillContainerWithLootBlock;

class FillContainerWithLootBlockVO extends AbstractOneLineBlockVO {
  private final FillContainerWithLootBlock fillContainerWithLootBlock;

  public FillContainerWithLootBlockVO(final FillContainerWithLootBlock fillContainerWithLootBlock) {
    super(fillContainerWithLootBlock);
    this.fillContainerWithLootBlock = fillContainerWithLootBlock;
  }

  /**
   * The location and the loot table both appear by string conversion, so their toString() forms
   * decide the wording.
   */
  @Override
  protected String getDescription() {
    return "Fill container at " + fillContainerWithLootBlock.getLocation() + " using "
        + fillContainerWithLootBlock.getLootTable();
  }

  @Override
  public BlockVOCategory getCategory() {
    return BlockVOCategory.Build;
  }
}
