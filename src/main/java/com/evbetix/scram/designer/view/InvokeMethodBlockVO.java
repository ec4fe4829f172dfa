/*
 * Shows a method-call model block as one Control-category line in object.method form.
 */
package com.evbetix.scram.designer.view;

import com.evbetix.scram.model.InvokeMethodBlock;

class InvokeMethodBlockVO extends AbstractOneLineBlockVO {
  private final InvokeMethodBlock invokeMethodBlock;

  public InvokeMethodBlockVO(final InvokeMethodBlock invokeMethodBlock) {
    super(invokeMethodBlock);
    this.invokeMethodBlock = invokeMethodBlock;
  }

  /**
   * An object obj and a method run give "obj.run", with no parentheses or arguments.
   */
  @Override
  protected String getDescription() {
    return invokeMethodBlock.getObjectName() + "." + invokeMethodBlock.getMethodName();
  }

  @Override
  public BlockVOCategory getCategory() {
    return BlockVOCategory.Control;
  }

}
