/*
 * Shows a variable-creation model block as one Data-category line giving its type and quoted name.
 */
package com.evbetix.scram.designer.view;

import com.evbetix.scram.model.CreateVariableBlock;

class CreateVariableBlockVO extends AbstractOneLineBlockVO {
  private final CreateVariableBlock createVariableBlock;

  public CreateVariableBlockVO(final CreateVariableBlock createVariableBlock) {
    super(createVariableBlock);
    this.createVariableBlock = createVariableBlock;
  }

  /**
   * A type that prints as int and a name of count give the line Create int 'count'.
   */
  @Override
  protected String getDescription() {
    return "Create " + createVariableBlock.getType() + " '" + createVariableBlock.getName() + "'";
  }

  @Override
  public BlockVOCategory getCategory() {
    return BlockVOCategory.Data;
  }
}
