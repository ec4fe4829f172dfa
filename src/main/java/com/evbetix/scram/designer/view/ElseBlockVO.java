/*
 * Labels the else branch of an if-else as a list block headed "else".
 */
package com.evbetix.scram.designer.view;

import com.evbetix.scram.model.ListBlock;

class ElseBlockVO extends ListBlockVO {
  public ElseBlockVO(final ListBlock listBlockElse) {
    super(listBlockElse);
  }

  @Override
  protected String getText() {
    return "else";
  }
}
