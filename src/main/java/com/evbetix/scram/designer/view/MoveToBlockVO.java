package com.evbetix.scram.designer.view;

import com.evbetix.scram.model.MoveToBlock;

/**
 * {@link BlockVO} for motion block that *moves* the player to a destination
 * (which makes the player progress through all locations in between current and
 * destination).
 * 
 * 
 *
 */
class MoveToBlockVO extends AbstractOneLineBlockVO {
    private final MoveToBlock moveToBlock;

    /**
     * Construct from a model {@link MoveToBlock}.
     * 
     * @param moveToBlock
     *            model data for this block
     */
    public MoveToBlockVO(MoveToBlock moveToBlock) {
        super(moveToBlock);
        this.moveToBlock = moveToBlock;
    }

    @Override
    protected String getDescription() {
        // The location must be non-null because getDescription is called on it. Other VOs, such as
        // TeleportPlayerBlockVO, append their target directly instead.
        return "Move to " + moveToBlock.getLocation().getDescription();
    }

    @Override
    public BlockVOCategory getCategory() {
        return BlockVOCategory.Motion;
    }
}
