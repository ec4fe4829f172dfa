/*
 * View for a give-player-effect model block that only sets the More category and leaves its
 * description to AbstractOneLineBlockVO.
 */
package com.evbetix.scram.designer.view;

import com.evbetix.scram.model.GivePlayerEffectBlock;

class GivePlayerEffectBlockVO extends AbstractOneLineBlockVO {

  public GivePlayerEffectBlockVO(
      final GivePlayerEffectBlock givePlayerEffectBlock ) {
    super( givePlayerEffectBlock ) ;
  }


  @Override
  public BlockVOCategory getCategory() {
    return BlockVOCategory.More ;
  }

}
