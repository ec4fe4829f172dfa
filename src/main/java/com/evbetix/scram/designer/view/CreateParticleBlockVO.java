/*
 * Shows a particle-creation model block as one Build-category line giving the particle type,
 * quantity and location.
 */
package com.evbetix.scram.designer.view;

import com.evbetix.scram.model.CreateParticleBlock;

class CreateParticleBlockVO extends AbstractOneLineBlockVO {
  private final CreateParticleBlock createParticleBlock;

  public CreateParticleBlockVO(final CreateParticleBlock createParticleBlock) {
    super(createParticleBlock);
    this.createParticleBlock = createParticleBlock;
  }

  /**
   * A count of 5 gives "(quantity 5)" in the middle; the location text comes from its
   * getDescription().
   */
  @Override
  protected String getDescription() {
    return "Create " + createParticleBlock.getParticleType() + " (quantity " + createParticleBlock.getCount() + ") at "
        + createParticleBlock.getLocation().getDescription();
  }

  @Override
  public BlockVOCategory getCategory() {
    return BlockVOCategory.Build;
  }
}
