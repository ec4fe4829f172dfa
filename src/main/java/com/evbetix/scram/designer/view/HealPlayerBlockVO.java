/*
 * View for a heal-player block that sets the More category and inherits its description; its
 * constructor takes any Block.
 */
package com.evbetix.scram.designer.view;

import com.evbetix.scram.model.Block;

public class HealPlayerBlockVO extends AbstractOneLineBlockVO {
  public HealPlayerBlockVO(
      final Block block ) {
    super( block ) ;
  }

  @Override
  public BlockVOCategory getCategory() {
    return  BlockVOCategory.More ;
  }
}
