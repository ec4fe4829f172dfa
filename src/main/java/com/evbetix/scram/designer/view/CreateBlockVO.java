/*
 * Describes an entity-spawn model block in one line built from the entity type, spawn location,
 * name tag, velocity and fuse ticks.
 */
package com.evbetix.scram.designer.view;

import com.evbetix.scram.model.CreateEntity;

public class CreateBlockVO extends AbstractOneLineBlockVO {

  private final CreateEntity createBlock ;

  CreateBlockVO(
      final CreateEntity createBlock ) {
    super( createBlock ) ;
    this.createBlock = createBlock ;
  }


  /**
   * Only the location goes through getDescription(); the other values appear by string conversion,
   * with the name tag in quotes.
   */
  @Override
  protected String getDescription() {
    return "Spawn " +
        createBlock.getEntityToCreate() +
        " at " +
        createBlock.getLocationForNewEntity().getDescription() +
        " with name '" + createBlock.getNameTag() + "'" +
        " and velocity " + createBlock.getVelocityForNewEntity() +
        " with fuse tick duration of  " + createBlock.getFuseTicksRemaining();
  }

}
