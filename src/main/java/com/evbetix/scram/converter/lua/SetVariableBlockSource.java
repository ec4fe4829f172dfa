/*
 * Renders an assignment as name = value, with the name passed through formatVariableName and the
 * value's string form used unchanged.
 */
package com.evbetix.scram.converter.lua;

import com.evbetix.scram.converter.AbstractSource;
import com.evbetix.scram.model.SetVariableBlock;

class SetVariableBlockSource extends AbstractSource {

  private final SetVariableBlock setVariableBlock;

  public SetVariableBlockSource(SetVariableBlock setVariableBlock, String strPrefix) {
    super(setVariableBlock, strPrefix);
    this.setVariableBlock = setVariableBlock;
  }

  @Override
  protected void fillCode() {
    // No indent is added here; the caller prepends the prefix.
    stbSource.append(formatVariableName(setVariableBlock.getName()) + " = " + setVariableBlock.getValueAsString());
  }
}
