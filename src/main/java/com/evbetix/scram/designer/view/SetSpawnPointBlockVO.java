package com.evbetix.scram.designer.view;

import com.evbetix.scram.model.SetSpawnPointBlock;

/**
 * {@link BlockVO} for {@link SetSpawnPointBlock} that sets the default spawn
 * point.
 * 
 *
 */
class SetSpawnPointBlockVO extends AbstractOneLineBlockVO {
    private final SetSpawnPointBlock setSpawnPointBlock;

    /**
     * Construct from a model {@link SetSpawnPointBlock}.
     * 
     * @param setSpawnPointBlock
     *            model data for this block
     */
    public SetSpawnPointBlockVO(SetSpawnPointBlock setSpawnPointBlock) {
        super(setSpawnPointBlock);
        this.setSpawnPointBlock = setSpawnPointBlock;
    }

    @Override
    protected String getDescription() {
        // The location is appended through toString rather than getDescription, so its text can
        // differ from MoveToBlockVO's and a null reads "null".
        return "Set the spawn point to " + setSpawnPointBlock.getLocation();
    }

    @Override
    public BlockVOCategory getCategory() {
        return BlockVOCategory.More;
    }
}
