/*
 * Shows a signpost-creation model block as one Build-category line with the quoted message and the
 * location.
 */
package com.evbetix.scram.designer.view;

import com.evbetix.scram.model.CreateSignpostBlock;

class CreateSignpostBlockVO extends AbstractOneLineBlockVO {
  private final CreateSignpostBlock createSignpostBlock;

  public CreateSignpostBlockVO(final CreateSignpostBlock createSignpostBlock) {
    super(createSignpostBlock);
    this.createSignpostBlock = createSignpostBlock;
  }

  /**
   * The location is joined by plain string conversion rather than getDescription(), so its
   * toString() form appears.
   */
  @Override
  protected String getDescription() {
    return "Create a signpost that says '" + createSignpostBlock.getMessage() + "' at "
        + createSignpostBlock.getLocation();
  }

  @Override
  public BlockVOCategory getCategory() {
    return BlockVOCategory.Build;
  }
}
