/*
 * Shows a draw-text model block as one Build-category line with the quoted text, start location,
 * facing and block type.
 */
package com.evbetix.scram.designer.view;

import com.evbetix.scram.model.DrawTextBlock;

class DrawTextBlockVO extends AbstractOneLineBlockVO {
  private final DrawTextBlock drawTextBlock;

  public DrawTextBlockVO(final DrawTextBlock drawTextBlock) {
    super(drawTextBlock);
    this.drawTextBlock = drawTextBlock;
  }

  @Override
  public BlockVOCategory getCategory() {
    return BlockVOCategory.Build;
  }

  /**
   * Every value, the location included, is joined by plain string conversion.
   */
  @Override
  protected String getDescription() {
    return "Draw '" + drawTextBlock.getText() + "' at " + drawTextBlock.getLocationStart() + " facing "
        + drawTextBlock.getFacing() + " using " + drawTextBlock.getBlockType();
  }
}
