/*
 * Shows a join model block as one Motion-category line sending a player to a named modlet.
 */
package com.evbetix.scram.designer.view;

import com.evbetix.scram.model.JoinModletWorldBlock;

class JoinModletWorldBlockVO extends AbstractOneLineBlockVO {
  private final JoinModletWorldBlock joinModletWorldBlock;

  public JoinModletWorldBlockVO(final JoinModletWorldBlock joinModletWorldBlock) {
    super(joinModletWorldBlock);
    this.joinModletWorldBlock = joinModletWorldBlock;
  }

  /**
   * Both the player and the modlet name appear by string conversion.
   */
  @Override
  protected String getDescription() {
    return "Send " + joinModletWorldBlock.getPlayer() + " to " + joinModletWorldBlock.getModletName();
  }

  @Override
  public BlockVOCategory getCategory() {
    return BlockVOCategory.Motion;
  }
}
