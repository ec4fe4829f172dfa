/*
 * Shows a draw-shape model block as one Build-category line with fill type, shape type, start and
 * end locations, and block type.
 */
package com.evbetix.scram.designer.view;

import com.evbetix.scram.model.DrawShapeBlock;

class DrawShapeBlockVO extends AbstractOneLineBlockVO {
  private final DrawShapeBlock drawShapeBlock;

  public DrawShapeBlockVO(final DrawShapeBlock drawShapeBlock) {
    super(drawShapeBlock);
    this.drawShapeBlock = drawShapeBlock;
  }

  @Override
  public BlockVOCategory getCategory() {
    return BlockVOCategory.Build;
  }

  /**
   * The locations here are joined by string conversion, not getDescription(), so they appear in
   * their toString() form.
   */
  @Override
  protected String getDescription() {
    return "Draw a " + drawShapeBlock.getShapeFillType() + " " + drawShapeBlock.getShapeType() + " from "
        + drawShapeBlock.getLocationStart() + " to " + drawShapeBlock.getLocationEnd() + " made from "
        + drawShapeBlock.getBlockType();
  }
}
