/*
 * Draws an if-else as the if list block followed by an ElseBlockVO whose header overlaps the if
 * part's 17-pixel bottom strip.
 */
package com.evbetix.scram.designer.view;

import com.evbetix.scram.model.IfElseBlock;

class IfElseBlockVO extends IfBlockVO {
  private final IfElseBlock ifElseBlock;
  private final ElseBlockVO listBlockVOElse;

  public IfElseBlockVO(final IfElseBlock ifElseBlock) {
    super(ifElseBlock);
    this.ifElseBlock = ifElseBlock;
    // create the else child
    listBlockVOElse = new ElseBlockVO(ifElseBlock.getListBlockElse());
  }

  @Override
  public void render(final Canvas canvas) {
    super.render(canvas);

    // paint the else
    ifElseBlock.getListBlockElse().setX(ifElseBlock.getX());
    // Starting the else block 17 pixels above the bottom of the if part makes its header cover
    // that strip.
    ifElseBlock.getListBlockElse().setY(ifElseBlock.getY() + super.getHeight() - 17);
    canvas.setBlock(listBlockVOElse);
    listBlockVOElse.setParent(getParent());
    listBlockVOElse.render(canvas);
  }

  /**
   * Keeps the sidebar and bottom strip that ListBlockVO.render draws limited to the if part.
   */
  @Override
  public int getSingleBlockHeight() {
    return super.getHeight();
  }

  @Override
  public int getHeight() {
    // The overlap is subtracted, so two empty parts of 35 each give 53.
    return super.getHeight() + listBlockVOElse.getHeight() - 17;
  }
}
