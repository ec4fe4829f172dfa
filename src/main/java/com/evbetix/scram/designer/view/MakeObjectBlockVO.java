/*
 * Shows a make-object model block as one Data-category line with the quoted type and name.
 */
package com.evbetix.scram.designer.view;

import com.evbetix.scram.model.MakeObjectBlock;

public class MakeObjectBlockVO extends AbstractOneLineBlockVO {
  private final MakeObjectBlock makeObjectBlock;

  public MakeObjectBlockVO(final MakeObjectBlock makeObjectBlock) {
    super(makeObjectBlock);
    this.makeObjectBlock = makeObjectBlock;
  }

  /**
   * A type of Door and a name of front read "Make a new 'Door' named 'front'".
   */
  @Override
  protected String getDescription() {
    return "Make a new '" + makeObjectBlock.getType() + "' named '" + makeObjectBlock.getName() + "'";
  }

  @Override
  public BlockVOCategory getCategory() {
    return BlockVOCategory.Data;
  }
}
