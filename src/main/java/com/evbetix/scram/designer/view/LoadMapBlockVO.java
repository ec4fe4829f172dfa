/*
 * Shows a load-map model block as one Build-category line with the quoted map name.
 */
package com.evbetix.scram.designer.view;

import com.evbetix.scram.model.Block;
import com.evbetix.scram.model.LoadMapBlock;

class LoadMapBlockVO extends AbstractOneLineBlockVO {
  private final LoadMapBlock loadMapBlock;

  public LoadMapBlockVO(
      final Block block) {
    super(block);
    // The cast throws ClassCastException when the block is not a LoadMapBlock.
    this.loadMapBlock = (LoadMapBlock) block;
  }

  @Override
  protected String getDescription() {
    return "Load the map '" + loadMapBlock.getMapName() + "' in this world";
  }

  @Override
  public BlockVOCategory getCategory() {
    return BlockVOCategory.Build;
  }

}
