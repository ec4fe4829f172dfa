/*
 * One-line view in the Data category whose header text names the player taken from the block.
 */
package com.evbetix.scram.designer.view;

import com.evbetix.scram.model.ClearPlayerInventoryBlock;

class ClearPlayerInventoryBlockVO extends AbstractOneLineBlockVO {
    private final ClearPlayerInventoryBlock clearPlayerInventoryBlock;

    public ClearPlayerInventoryBlockVO(ClearPlayerInventoryBlock clearPlayerInventoryBlock) {
        super(clearPlayerInventoryBlock);
        this.clearPlayerInventoryBlock = clearPlayerInventoryBlock;
    }

    protected String getDescription() {
        // String concatenation turns a null player into "Clear inventory for null" instead of
        // throwing.
        return "Clear inventory for " + clearPlayerInventoryBlock.getPlayer();
    }

    public BlockVOCategory getCategory() {
        return BlockVOCategory.Data;
    }
}
