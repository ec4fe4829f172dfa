/*
 * Labels a counting-loop list block with its variable, start, end and step.
 */
package com.evbetix.scram.designer.view;

import com.evbetix.scram.model.ForBlock;

class ForBlockVO extends ListBlockVO {
  final ForBlock forBlock;

  public ForBlockVO(final ForBlock forBlock) {
    super(forBlock);
    this.forBlock = forBlock;
  }

  /**
   * Variable i with start 1, end 10 and increment 2 reads "Count using i from 1 to 10 by 2".
   */
  @Override
  protected String getText() {
    return "Count using " + forBlock.getVariable() + " from " + forBlock.getStart() + " to " + forBlock.getEnd()
        + " by " + forBlock.getIncrement();
  }
}
