/*
 * Shows a copy-blocks model block as one Build-category line naming the start and end locations
 * and the destination location.
 */
package com.evbetix.scram.designer.view;

import com.evbetix.scram.model.CopyBlocksBlock;

class CopyBlocksBlockVO extends AbstractOneLineBlockVO {
  private final CopyBlocksBlock copyBlocksBlock;

  public CopyBlocksBlockVO(final CopyBlocksBlock copyBlocksBlock) {
    super(copyBlocksBlock);
    this.copyBlocksBlock = copyBlocksBlock;
  }

  /**
   * Each location supplies its getDescription() text, in start, end, destination order.
   */
  @Override
  protected String getDescription() {
    return "Copy blocks between " + copyBlocksBlock.getLocationStart().getDescription() + " and "
        + copyBlocksBlock.getLocationEnd().getDescription() + " to "
        + copyBlocksBlock.getLocationDestination().getDescription();
  }

  @Override
  public BlockVOCategory getCategory() {
    return BlockVOCategory.Build;
  }
}
