package com.evbetix.scram.designer.view;

import com.evbetix.scram.model.MessageBlock;

/**
 * {@link BlockVO} for {@link MessageBlock} that sends a message to all players.
 * 
 *
 */
class MessageBlockVO extends AbstractOneLineBlockVO {
    private final MessageBlock messageBlock;

    /**
     * Construct from a model {@link MessageBlock}.
     * 
     * @param messageBlock
     *            model data for this block
     */
    public MessageBlockVO(MessageBlock messageBlock) {
        super(messageBlock);
        this.messageBlock = messageBlock;
    }

    @Override
    protected String getDescription() {
        // Uses the model's toString plus a fixed suffix, e.g. a model printing hello reads "Say
        // hello to all players".
        return "Say " + messageBlock + " to all players";
    }

    @Override
    public BlockVOCategory getCategory() {
        return BlockVOCategory.More;
    }
}
