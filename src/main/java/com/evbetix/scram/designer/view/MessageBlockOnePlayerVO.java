package com.evbetix.scram.designer.view;

import com.evbetix.scram.model.MessageBlockOnePlayer;

/**
 * {@link BlockVO} for {@link MessageBlockOnePlayer} that sends a message to one player.
 * 
 *
 */
class MessageBlockOnePlayerVO extends AbstractOneLineBlockVO {
    /**
     * Holds the same model object passed to super, typed so its getters need no cast.
     */
    private final MessageBlockOnePlayer messageBlockOnePlayer;

    /**
     * Construct from a model {@link MessageBlockOnePlayer}.
     * 
     * @param messageBlockOnePlayer
     *            model data for this block
     */
    public MessageBlockOnePlayerVO(MessageBlockOnePlayer messageBlockOnePlayer) {
        super(messageBlockOnePlayer);
        this.messageBlockOnePlayer = messageBlockOnePlayer;
    }

    @Override
    protected String getDescription() {
        // The text comes from the model's toString, so changing that changes this label; unlike
        // MessageBlockVO, nothing is appended.
        return "Say " + messageBlockOnePlayer;
    }

    @Override
    public BlockVOCategory getCategory() {
        return BlockVOCategory.More;
    }
}
