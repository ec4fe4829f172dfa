package com.evbetix.scram.designer.view;

import com.evbetix.scram.model.SetPlayerRotationBlock;

/**
 * {@link BlockVO} for {@link SetPlayerRotationBlock} that changes the rotation
 * for the current player.
 * 
 *
 */
class SetPlayerRotationBlockVO extends AbstractOneLineBlockVO {
    private final SetPlayerRotationBlock setPlayerRotationBlock;

    /**
     * Construct from a model {@link SetPlayerRotationBlock}.
     * 
     * @param setPlayerRotationBlock
     *            model data for this block
     */
    public SetPlayerRotationBlockVO(SetPlayerRotationBlock setPlayerRotationBlock) {
        super(setPlayerRotationBlock);
        this.setPlayerRotationBlock = setPlayerRotationBlock;
    }

    @Override
    protected String getDescription() {
        // The rotation is appended through its string form, so a null rotation reads "Change
        // player rotation to null".
        return "Change player rotation to " + setPlayerRotationBlock.getRotation();
    }

    @Override
    public BlockVOCategory getCategory() {
        // Motion category, shared with the move and teleport blocks.
        return BlockVOCategory.Motion;
    }
}
