package com.evbetix.scram.designer.view;

import com.evbetix.scram.model.SendTitleBlock;

/**
 * {@link BlockVO} for {@link SendTitleBlock} that shows a title to all players.
 * 
 *
 */
public class SendTitleBlockVO extends AbstractOneLineBlockVO {
    private final SendTitleBlock sendTitleBlock;

    /**
     * Construct from a model {@link SendTitleBlock}.
     * 
     * @param sendTitleBlock
     *            model data for this block
     */
    public SendTitleBlockVO(SendTitleBlock sendTitleBlock) {
        super(sendTitleBlock);
        this.sendTitleBlock = sendTitleBlock;
    }

    @Override
    protected String getDescription() {
        // The text comes from the model's toString, e.g. a model printing Welcome reads "Show
        // Welcome to all players".
        return "Show " + sendTitleBlock + " to all players";
    }

    @Override
    public BlockVOCategory getCategory() {
        return BlockVOCategory.More;
    }
}
