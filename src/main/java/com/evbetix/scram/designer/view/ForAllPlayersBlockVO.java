/*
 * Labels a list block that loops over all players; its header text is fixed and uses no model
 * values.
 */
package com.evbetix.scram.designer.view;

import com.evbetix.scram.model.ForAllPlayersBlock;

class ForAllPlayersBlockVO extends ListBlockVO {
  public ForAllPlayersBlockVO(final ForAllPlayersBlock forAllPlayersBlock) {
    super(forAllPlayersBlock);
  }

  @Override
  protected String getText() {
    return "For all players";
  }
}
