/*
 * Shows a fill model block as one Build-category line giving the start and end locations and the
 * fill type.
 */
package com.evbetix.scram.designer.view;

import com.evbetix.scram.model.FillBlocksBlock;

class FillBlocksBlockVO extends AbstractOneLineBlockVO {
  private final FillBlocksBlock fillBlocksBlock;

  public FillBlocksBlockVO(final FillBlocksBlock fillBlocksBlock) {
    super(fillBlocksBlock);
    this.fillBlocksBlock = fillBlocksBlock;
  }

  /**
   * Both locations use getDescription(); the type appears through string conversion.
   */
  @Override
  protected String getDescription() {
    return "Fill blocks from " + fillBlocksBlock.getLocationStart().getDescription() + " to "
        + fillBlocksBlock.getLocationEnd().getDescription() + " with " + fillBlocksBlock.getType();
  }

  @Override
  public BlockVOCategory getCategory() {
    return BlockVOCategory.Build;
  }
}
