/*
 * Shows an increment-statistic model block as one Data-category line with the amount, the player
 * and the statistic name.
 */
package com.evbetix.scram.designer.view;

import com.evbetix.scram.model.IncrementStatisticBlock;

class IncrementStatisticBlockVO extends AbstractOneLineBlockVO {
  private final IncrementStatisticBlock incrementStatisticBlock;

  public IncrementStatisticBlockVO(final IncrementStatisticBlock incrementStatisticBlock) {
    super(incrementStatisticBlock);
    this.incrementStatisticBlock = incrementStatisticBlock;
  }

  @Override
  public BlockVOCategory getCategory() {
    return BlockVOCategory.Data;
  }

  /**
   * A score of 5, a player p and a name of kills read "Add 5 to p's kills score".
   */
  @Override
  protected String getDescription() {
    return "Add " + incrementStatisticBlock.getScore() + " to " + incrementStatisticBlock.getPlayer() + "'s "
        + incrementStatisticBlock.getName() + " score";
  }
}
