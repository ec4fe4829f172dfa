/*
 * Converter for create-variable blocks whose fillCode appends nothing to the source buffer.
 */
package com.evbetix.scram.converter.lua;

import com.evbetix.scram.converter.AbstractSource;
import com.evbetix.scram.model.CreateVariableBlock;

class CreateVariableBlockSource extends AbstractSource {
  public CreateVariableBlockSource(CreateVariableBlock createVariableBlock, String strPrefix) {
    super(createVariableBlock, strPrefix);
  }

  @Override
  protected void fillCode() {

  }
}
