/*
 * Labels an if list block as "If <condition> then", with the condition shown by string conversion.
 */
package com.evbetix.scram.designer.view;

import com.evbetix.scram.model.IfBlock;

class IfBlockVO extends ListBlockVO {
  final IfBlock ifBlock;

  public IfBlockVO(final IfBlock ifBlock) {
    super(ifBlock);
    this.ifBlock = ifBlock;
  }

  @Override
  protected String getText() {
    return "If " + ifBlock.getCondition() + " then";
  }

}
