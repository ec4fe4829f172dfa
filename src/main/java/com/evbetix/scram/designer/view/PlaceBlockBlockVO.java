package com.evbetix.scram.designer.view;

import com.evbetix.scram.model.PlaceBlockBlock;

/**
 * {@link BlockVO} for {@link PlaceBlockBlock} that places just one world block.
 * 
 *
 */
class PlaceBlockBlockVO extends AbstractOneLineBlockVO {
    private final PlaceBlockBlock placeBlockBlock;

    /**
     * Construct from a model {@link PlaceBlockBlock}.
     * 
     * @param placeBlockBlock
     *            model data for this block
     */
    public PlaceBlockBlockVO(PlaceBlockBlock placeBlockBlock) {
        super(placeBlockBlock);
        this.placeBlockBlock = placeBlockBlock;
    }

    @Override
    protected String getDescription() {
        // Type comes before location here, the reverse of SetBlockBlockVO. The location must be
        // non-null because getDescription is called on it.
        return "Place " + placeBlockBlock.getType() + " at " + placeBlockBlock.getLocation().getDescription();
    }

    @Override
    public BlockVOCategory getCategory() {
        return BlockVOCategory.Build;
    }
}
