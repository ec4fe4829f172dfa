/*
 * Shows a distribute-players model block as one Motion-category line naming the location group
 * that players are spread across.
 */
package com.evbetix.scram.designer.view;

import com.evbetix.scram.model.DistributePlayersBlock;

public class DistributePlayersBlockVO extends AbstractOneLineBlockVO {
  private final DistributePlayersBlock distributePlayersBlock;

  public DistributePlayersBlockVO(DistributePlayersBlock distributePlayersBlock) {
    super(distributePlayersBlock);
    this.distributePlayersBlock = distributePlayersBlock;
  }

  /**
   * The group name is appended unquoted, so a group named spawns ends the line with "in group
   * spawns".
   */
  @Override
  protected String getDescription() {
    return "Distribute players to locations in group " + distributePlayersBlock.getGroupName();
  }

  @Override
  public BlockVOCategory getCategory() {
    return BlockVOCategory.Motion;
  }

}
