/*
 * Adapts a WarpHomeBlock for the designer: its text names the block's player, and its category is
 * always Motion.
 */
package com.evbetix.scram.designer.view;

import com.evbetix.scram.model.WarpHomeBlock;

/**
 * One-line Motion view of a WarpHomeBlock.
 */
class WarpHomeBlockVO extends AbstractOneLineBlockVO {
    private final WarpHomeBlock warpHomeBlock;

    public WarpHomeBlockVO(WarpHomeBlock warpHomeBlock) {
        super(warpHomeBlock);
        this.warpHomeBlock = warpHomeBlock;
    }

    @Override
    protected String getDescription() {
        // The player is read on each call, so the text follows later changes to the block.
        return "Warp " + warpHomeBlock.getPlayer() + " home";
    }

    @Override
    public BlockVOCategory getCategory() {
        return BlockVOCategory.Motion;
    }
}
