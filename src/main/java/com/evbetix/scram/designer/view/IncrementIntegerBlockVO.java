/*
 * Shows an increment model block as one Operators-category line naming the quoted variable and the
 * amount.
 */
package com.evbetix.scram.designer.view;

import com.evbetix.scram.model.IncrementIntegerBlock;

public class IncrementIntegerBlockVO extends AbstractOneLineBlockVO {

  private final IncrementIntegerBlock incrementIntegerBlock;

  public IncrementIntegerBlockVO(final IncrementIntegerBlock incrementIntegerBlock) {
    super(incrementIntegerBlock);
    this.incrementIntegerBlock = incrementIntegerBlock;
  }

  /**
   * A name of count and an amount of 3 read "Increment 'count' by 3".
   */
  @Override
  protected String getDescription() {
    return "Increment '" + incrementIntegerBlock.getName() + "' by " + incrementIntegerBlock.getAmount();
  }

  @Override
  public BlockVOCategory getCategory() {
    return BlockVOCategory.Operators;
  }
}
