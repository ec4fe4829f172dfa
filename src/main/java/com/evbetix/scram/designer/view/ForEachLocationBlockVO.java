/*
 * Labels a list block that loops over the named locations of a world, showing the location name
 * and the world name unquoted.
 */
package com.evbetix.scram.designer.view;

import com.evbetix.scram.model.ForEachLocationBlock;

class ForEachLocationBlockVO extends ListBlockVO {
  private final ForEachLocationBlock forEachLocationBlock;

  public ForEachLocationBlockVO(final ForEachLocationBlock forEachLocationBlock) {
    super(forEachLocationBlock);
    this.forEachLocationBlock = forEachLocationBlock;
  }

  @Override
  protected String getText() {
    return "For each location named " + forEachLocationBlock.getLocationName() + " in world "
        + forEachLocationBlock.getWorldName();
  }

}
