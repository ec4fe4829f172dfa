/*
 * Fallback for block types with no Lua converter: emits a Lua line comment holding the block
 * class's simple name followed by ().
 */
package com.evbetix.scram.converter.lua;

import com.evbetix.scram.converter.AbstractSource;
import com.evbetix.scram.model.Block;

class MissingSource extends AbstractSource {
  public MissingSource(Block block, String strPrefix) {
    super(block, strPrefix);
  }

  @Override
  public void fillCode() {
    stbSource.append("-- ");
    stbSource.append(block.getClass().getSimpleName());
    stbSource.append("()");
  }
}
