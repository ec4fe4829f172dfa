package com.evbetix.scram.designer.view;

import com.evbetix.scram.model.expression.player.SetPlayerVariableBlock;

/**
 * {@link BlockVO} for {@link SetPlayerVariableBlock} that sets a variable.
 * 
 *
 */
class SetPlayerVariableBlockVO extends AbstractOneLineBlockVO {
    private final SetPlayerVariableBlock setPlayerVariableBlock;

    /**
     * Construct from a model {@link SetPlayerVariableBlock}.
     * 
     * @param setPlayerVariableBlock
     *            model data for this block
     */
    public SetPlayerVariableBlockVO(SetPlayerVariableBlock setPlayerVariableBlock) {
        super(setPlayerVariableBlock);
        this.setPlayerVariableBlock = setPlayerVariableBlock;
    }

    @Override
    protected String getDescription() {
        // Shown as "name = value". The new player value appears through its toString, and a null
        // value shows as "null".
        return setPlayerVariableBlock.getName() + " = " + setPlayerVariableBlock.getNewValue();
    }

    @Override
    public BlockVOCategory getCategory() {
        return BlockVOCategory.Data;
    }
}
