package com.evbetix.scram.designer.view;

import com.evbetix.scram.model.WaitForBooleanBlock;

/**
 * {@link BlockVO} for {@link WaitForBooleanBlock} that waits until a condition
 * is true or until time limit passes, whichever comes first.
 * 
 *
 */
class WaitForBooleanBlockVO extends AbstractOneLineBlockVO {
    private final WaitForBooleanBlock waitForBooleanBlock;

    /**
     * Construct from a model {@link WaitForBooleanBlock}.
     * 
     * @param waitForBooleanBlock
     *            model data for this block
     */
    public WaitForBooleanBlockVO(WaitForBooleanBlock waitForBooleanBlock) {
        super(waitForBooleanBlock);
        this.waitForBooleanBlock = waitForBooleanBlock;
    }

    @Override
    protected String getDescription() {
        // Both condition and duration appear as text, e.g. condition x and duration 10 read "Wait
        // for x or 10 seconds, whichever comes first".
        return "Wait for " + waitForBooleanBlock.getCondition() + " or " + waitForBooleanBlock.getDuration()
                + " seconds, whichever comes first";
    }

    @Override
    public BlockVOCategory getCategory() {
        // Control category, shared with the other wait blocks.
        return BlockVOCategory.Control;
    }
}
