/*
 * Renders a do ... end block: a header from getFirstLine plus getSuffix, then each child converted
 * through the factory two spaces deeper, then end at the caller's indent. Subclasses change only
 * the header and suffix.
 */
package com.evbetix.scram.converter.lua;

import com.evbetix.scram.converter.AbstractSource;
import com.evbetix.scram.model.Block;
import com.evbetix.scram.model.ListBlock;

class ListBlockSource extends AbstractSource {
  private final ListBlock listBlock;

  public ListBlockSource(ListBlock block, String strPrefix) {
    super(block, strPrefix);
    this.listBlock = block;
    this.strSuffix = "";
  }

  @Override
  protected void fillCode() {
    stbSource.append(getFirstLine());
    stbSource.append(getSuffix() + "\n");

    BlockLuaSourceFactory factory = new BlockLuaSourceFactory();

    for (Block block : listBlock.getListBlocks()) {
      stbSource.append(strPrefix + "  ");
      // The caller's code prefixes this block's first line, so the prefix is appended here before
      // each child, and the child gets the deeper prefix for its own inner lines.
      stbSource.append(factory.getSourceFor(block, strPrefix + "  ").getCode());
      stbSource.append("\n");
    }

    // With a four-space prefix, children sit at six spaces and end lines up at four.
    stbSource.append(strPrefix);
    stbSource.append("end");
  }

  protected String getFirstLine() {
    return "";
  }

  protected String getSuffix() {
    return "do";
  }
}
