package com.evbetix.scram.designer.view;

import com.evbetix.scram.model.PlaceStructureBlock;

/**
 * {@link BlockVO} for {@link PlaceStructureBlock} that places a structure in
 * the world.
 * 
 *
 */
class PlaceStructureBlockVO extends AbstractOneLineBlockVO {
    private final PlaceStructureBlock placeStructureBlock;

    /**
     * Construct from a model {@link PlaceStructureBlock}.
     * 
     * @param placeStructureBlock
     *            model data for this block
     */
    public PlaceStructureBlockVO(PlaceStructureBlock placeStructureBlock) {
        super(placeStructureBlock);
        this.placeStructureBlock = placeStructureBlock;
    }

    @Override
    protected String getDescription() {
        // Location and scale are appended through their string forms, so a null reads "null". For
        // example, name house and scale 2 read "Place a house at ... scaled by 2".
        return "Place a " + placeStructureBlock.getName() + " at " + placeStructureBlock.getLocation() + " scaled by "
                + placeStructureBlock.getScale();
    }

    @Override
    public BlockVOCategory getCategory() {
        return BlockVOCategory.Build;
    }
}
