/*
 * Shows a kill-all-entities block as one More-category line whose fixed text uses nothing from the
 * model block.
 */
package com.evbetix.scram.designer.view;

import com.evbetix.scram.model.KillAllEntitiesBlock;

class KillAllEntitiesBlockVO extends AbstractOneLineBlockVO {
  public KillAllEntitiesBlockVO(final KillAllEntitiesBlock killAllEntitiesBlock) {
    super(killAllEntitiesBlock);
  }

  @Override
  protected String getDescription() {
    return "Kill all entities in this world";
  }

  @Override
  public BlockVOCategory getCategory() {
    return BlockVOCategory.More;
  }
}
