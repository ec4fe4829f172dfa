package com.evbetix.scram.designer.view;

import com.evbetix.scram.model.IncrementStatisticBlock;

/**
 * One-line Data view of an IncrementStatisticBlock.
 */
class IncrementStatisticBlockVO extends AbstractOneLineBlockVO {
  private final IncrementStatisticBlock incrementScoreBlock;

  public IncrementStatisticBlockVO(final IncrementStatisticBlock incrementScoreBlock) {
    super(incrementScoreBlock);
    this.incrementScoreBlock = incrementScoreBlock;
  }

  @Override
  public BlockVOCategory getCategory() {
    return BlockVOCategory.Data;
  }

  @Override
  protected String getDescription() {
    // Reads as "Add <score> to <player>'s <name> score".
    return "Add " + incrementScoreBlock.getScore() + " to " + incrementScoreBlock.getPlayer() + "'s "
        + incrementScoreBlock.getName() + " score";
  }
}
