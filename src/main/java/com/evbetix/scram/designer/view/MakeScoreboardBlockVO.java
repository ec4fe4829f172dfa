/*
 * Shows a make-scoreboard model block as one More-category line with its type.
 */
package com.evbetix.scram.designer.view;

import com.evbetix.scram.model.MakeScoreboardBlock;

class MakeScoreboardBlockVO extends AbstractOneLineBlockVO {

  public MakeScoreboardBlockVO(
      final MakeScoreboardBlock makeScoreboardBlock ) {
    super( makeScoreboardBlock ) ;
  }


  /**
   * Reads the inherited block field and casts it, since this class keeps no typed field of its
   * own.
   */
  @Override
  protected String getDescription() {
    return "Make a scoreboard with " + ((MakeScoreboardBlock)block).getType();
  }


  @Override
  public BlockVOCategory getCategory() {
    return BlockVOCategory.More ;
  }

}
