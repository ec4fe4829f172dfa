/*
 * View for an increment-score block that only sets the Data category and leaves its text to
 * AbstractOneLineBlockVO.
 */
package com.evbetix.scram.designer.view;

import com.evbetix.scram.model.IncrementScoreBlock;

class IncrementScoreBlockVO extends AbstractOneLineBlockVO {

  public IncrementScoreBlockVO(
      final IncrementScoreBlock incrementScoreBlock ) {
    super( incrementScoreBlock ) ;
  }


  @Override
  public BlockVOCategory getCategory() {
    return BlockVOCategory.Data ;
  }
}
