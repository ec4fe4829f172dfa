package com.evbetix.scram.designer.view;

import com.evbetix.scram.model.TeleportPlayerBlock;

/**
 * {@link BlockVO} for motion block that teleports the current player to a
 * destination.
 * 
 * 
 *
 */
class TeleportPlayerBlockVO extends AbstractOneLineBlockVO {
    private final TeleportPlayerBlock teleportPlayerBlock;

    /**
     * Construct from a model {@link TeleportPlayerBlock}.
     * 
     * @param teleportPlayerBlock
     *            model data for this block
     */
    public TeleportPlayerBlockVO(TeleportPlayerBlock teleportPlayerBlock) {
        super(teleportPlayerBlock);
        this.teleportPlayerBlock = teleportPlayerBlock;
    }

    @Override
    protected String getDescription() {
        // The destination is appended directly, while MoveToBlockVO calls getDescription on its
        // location; a null destination reads "null" here.
        return "Teleport current player to " + teleportPlayerBlock.getDestination();
    }

    @Override
    public BlockVOCategory getCategory() {
        return BlockVOCategory.Motion;
    }
}
