/*
 * Renders an if statement over the list-block body: the header wraps the condition's text in
 * parentheses and ends in then, and the empty suffix keeps do from following it.
 */
package com.evbetix.scram.converter.lua;

import com.evbetix.scram.model.IfBlock;

class IfBlockSource extends ListBlockSource {
  private final IfBlock ifBlock;

  public IfBlockSource(IfBlock ifBlock, String strPrefix) {
    super(ifBlock, strPrefix);
    this.ifBlock = ifBlock;
  }

  @Override
  protected String getFirstLine() {
    return "if (" + ifBlock.getCondition().toString() + ") then";
  }

  @Override
  protected String getSuffix() {
    return "";
  }
}
