/*
 * Labels a for-each list block with the quoted item and collection names.
 */
package com.evbetix.scram.designer.view;

import com.evbetix.scram.model.ForEachBlock;

class ForEachBlockVO extends ListBlockVO {
  final ForEachBlock forEachBlock;

  public ForEachBlockVO(final ForEachBlock forEachBlock) {
    super(forEachBlock);
    this.forEachBlock = forEachBlock;
  }

  /**
   * An item x over a collection items reads "For item 'x' from collection 'items'".
   */
  @Override
  protected String getText() {
    return "For item '" + forEachBlock.getStringExpBlockItemName() + "' from collection '"
        + forEachBlock.getStringExpBlockCollectionName() + "'";
  }
}
