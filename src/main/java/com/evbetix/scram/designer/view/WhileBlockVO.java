package com.evbetix.scram.designer.view;

import com.evbetix.scram.model.WhileBlock;

/**
 * Container view whose children form the loop body, run while the condition holds.
 */
class WhileBlockVO extends ListBlockVO {
  final WhileBlock whileBlock;

  public WhileBlockVO(final WhileBlock whileBlock) {
    super(whileBlock);
    this.whileBlock = whileBlock;
  }

  @Override
  protected String getText() {
    return "While " + whileBlock.getCondition();
  }
}
