package com.evbetix.scram.designer.view;

import com.evbetix.scram.model.SetPlayerGameModeBlock;

/**
 * {@link BlockVO} for {@link SetPlayerGameModeBlock} that changes the game mode
 * for the current player.
 * 
 *
 */
class SetPlayerGameModeBlockVO extends AbstractOneLineBlockVO {

    /**
     * Construct from a model {@link SetPlayerGameModeBlock}.
     * 
     * @param setPlayerGameModeBlock
     *            model data for this block
     */
    public SetPlayerGameModeBlockVO(SetPlayerGameModeBlock setPlayerGameModeBlock) {
        super(setPlayerGameModeBlock);
    }

    @Override
    protected String getDescription() {
        // Uses the inherited block field's toString directly. No typed field is kept, since only
        // toString is used.
        return block.toString();
    }

    @Override
    public BlockVOCategory getCategory() {
        return BlockVOCategory.More;
    }
}
