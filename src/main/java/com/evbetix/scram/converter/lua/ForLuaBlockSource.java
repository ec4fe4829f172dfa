/*
 * Renders a numeric for loop by reusing the list-block body layout and supplying only the header
 * line.
 */
package com.evbetix.scram.converter.lua;

import com.evbetix.scram.model.ForBlock;

class ForLuaBlockSource extends ListBlockSource {
  private final ForBlock forBlock;

  public ForLuaBlockSource(ForBlock forBlock, String strPrefix) {
    super(forBlock, strPrefix);
    this.forBlock = forBlock;
  }

  @Override
  protected String getFirstLine() {
    String strVarName = formatVariableName(forBlock.getVariable().toString());

    // Example: variable i, start 1, end 10, increment 2 gives for i = 1, 10, 2 do (if
    // formatVariableName leaves i unchanged); the body and the closing end come from
    // ListBlockSource.fillCode.
    return "for " + strVarName +
           " = " + forBlock.getStart().toString() +
           ", " + forBlock.getEnd() +
           ", " + forBlock.getIncrement() +
           " do";
  }

  /** Empty: the first line already ends in do, which the inherited suffix would repeat. */
  @Override
  protected String getSuffix() {
    return "";
  }
}
