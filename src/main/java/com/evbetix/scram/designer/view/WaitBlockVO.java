package com.evbetix.scram.designer.view;

import com.evbetix.scram.model.WaitBlock;

/**
 * {@link BlockVO} for {@link WaitBlock} that pauses the module a number of
 * seconds.
 * 
 *
 */
class WaitBlockVO extends AbstractOneLineBlockVO {
    private final WaitBlock waitBlock;

    /**
     * Construct from a model {@link WaitBlock}.
     * 
     * @param waitBlock
     *            model data for this block
     */
    public WaitBlockVO(WaitBlock waitBlock) {
        super(waitBlock);
        this.waitBlock = waitBlock;
    }

    @Override
    protected String getDescription() {
        // Always says "seconds", even for 1: a duration of 1 reads "Wait for 1 seconds".
        return "Wait for " + waitBlock.getDuration() + " seconds";
    }

    @Override
    public BlockVOCategory getCategory() {
        return BlockVOCategory.Control;
    }
}
