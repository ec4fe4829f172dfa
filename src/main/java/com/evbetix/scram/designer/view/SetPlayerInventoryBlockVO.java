package com.evbetix.scram.designer.view;

import com.evbetix.scram.model.SetPlayerInventoryBlock;

/**
 * {@link BlockVO} for {@link SetPlayerInventoryBlock} that adds items to the
 * player's inventory.
 *
 */
class SetPlayerInventoryBlockVO extends AbstractOneLineBlockVO {
  private final SetPlayerInventoryBlock setPlayerInventoryBlock;

  /**
   * Construct from a model {@link SetPlayerInventoryBlock}.
   * 
   * @param setPlayerInventoryBlock
   *           model data for this block
   */
  public SetPlayerInventoryBlockVO(SetPlayerInventoryBlock setPlayerInventoryBlock) {
    super(setPlayerInventoryBlock);
    this.setPlayerInventoryBlock = setPlayerInventoryBlock;
  }

  @Override
  protected String getDescription() {
    // Same wording as SetContainerInventoryBlockVO but with no location, e.g. quantity 5 and slot
    // 2 read "Add 5 <type> block(s) in slot 2".
    return "Add " + setPlayerInventoryBlock.getQuantity() + " " + setPlayerInventoryBlock.getType()
      + " block(s) in slot " + setPlayerInventoryBlock.getSlot();
  }

  @Override
  public BlockVOCategory getCategory() {
    return BlockVOCategory.More;
  }
}
