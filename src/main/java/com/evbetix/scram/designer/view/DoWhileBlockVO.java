/*
 * Labels a do-while list block with its condition; child layout, painting and drop handling come
 * from ListBlockVO.
 */
package com.evbetix.scram.designer.view;

import com.evbetix.scram.model.DoWhileBlock;

class DoWhileBlockVO extends ListBlockVO {
  final DoWhileBlock doWhileBlock;

  public DoWhileBlockVO(final DoWhileBlock doWhileBlock) {
    super(doWhileBlock);
    this.doWhileBlock = doWhileBlock;
  }

  @Override
  protected String getText() {
    return "Do while " + doWhileBlock.getCondition();
  }
}
