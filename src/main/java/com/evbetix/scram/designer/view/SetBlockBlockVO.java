package com.evbetix.scram.designer.view;

import com.evbetix.scram.model.SetBlockBlock;

/**
 * {@link BlockVO} for {@link SetBlockBlock} that sets just one world block.
 * 
 *
 */
@Deprecated
class SetBlockBlockVO extends AbstractOneLineBlockVO {
    private final SetBlockBlock setBlockBlock;

    /**
     * Construct from a model {@link SetBlockBlock}.
     * 
     * @param setBlockBlock
     *            model data for this block
     */
    public SetBlockBlockVO(SetBlockBlock setBlockBlock) {
        super(setBlockBlock);
        this.setBlockBlock = setBlockBlock;
    }

    @Override
    protected String getDescription() {
        // Location comes first and type last, the reverse of PlaceBlockBlockVO. The location must
        // be non-null because getDescription is called on it.
        return "Set block at " + setBlockBlock.getLocation().getDescription() + " to " + setBlockBlock.getType();
    }

    @Override
    public BlockVOCategory getCategory() {
        return BlockVOCategory.Build;
    }
}
