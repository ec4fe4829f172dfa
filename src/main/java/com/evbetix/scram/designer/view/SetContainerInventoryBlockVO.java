package com.evbetix.scram.designer.view;

import com.evbetix.scram.model.SetContainerInventoryBlock;

/**
 * {@link BlockVO} for {@link SetContainerInventoryBlock} that adds items to a
 * container's inventory.
 * 
 *
 */
class SetContainerInventoryBlockVO extends AbstractOneLineBlockVO {
    private final SetContainerInventoryBlock setContainerInventoryBlock;

    /**
     * Construct from a model {@link SetContainerInventoryBlock}.
     * 
     * @param setContainerInventoryBlock
     *            model data for this block
     */
    public SetContainerInventoryBlockVO(SetContainerInventoryBlock setContainerInventoryBlock) {
        super(setContainerInventoryBlock);
        this.setContainerInventoryBlock = setContainerInventoryBlock;
    }

    @Override
    protected String getDescription() {
        // For example, quantity 3 and slot 0 read "Add 3 <type> block(s) in slot 0 at <location>".
        // The wording "block(s)" is the same for any quantity.
        return "Add " + setContainerInventoryBlock.getQuantity() + " " + setContainerInventoryBlock.getType()
                + " block(s) in slot " + setContainerInventoryBlock.getSlot() + " at "
                + setContainerInventoryBlock.getLocation();
    }

    @Override
    public BlockVOCategory getCategory() {
        // Build category, while the player-inventory variant sits under More.
        return BlockVOCategory.Build;
    }
}
