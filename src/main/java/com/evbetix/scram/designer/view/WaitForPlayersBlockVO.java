package com.evbetix.scram.designer.view;

import com.evbetix.scram.model.WaitForPlayersBlock;

/**
 * {@link BlockVO} for {@link WaitForPlayersBlock} that waits for a minimum
 * number of players, then a number of seconds.
 * 
 *
 */
class WaitForPlayersBlockVO extends AbstractOneLineBlockVO {
    private final WaitForPlayersBlock waitForPlayersBlock;

    /**
     * Construct from a model {@link WaitForPlayersBlock}.
     * 
     * @param waitForPlayersBlock
     *            model data for this block
     */
    public WaitForPlayersBlockVO(WaitForPlayersBlock waitForPlayersBlock) {
        super(waitForPlayersBlock);
        this.waitForPlayersBlock = waitForPlayersBlock;
    }

    @Override
    protected String getDescription() {
        // For example, a minimum of 2 and a duration of 10 read "Wait for 2 players then 10
        // seconds". The player count is always shown before the duration.
        return "Wait for " + waitForPlayersBlock.getMinimumPlayerCount() + " players then "
                + waitForPlayersBlock.getDuration() + " seconds";
    }

    @Override
    public BlockVOCategory getCategory() {
        return BlockVOCategory.Control;
    }
}
