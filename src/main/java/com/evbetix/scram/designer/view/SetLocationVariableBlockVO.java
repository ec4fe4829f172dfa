package com.evbetix.scram.designer.view;

import com.evbetix.scram.model.SetLocationVariableBlock;

/**
 * {@link BlockVO} for {@link SetLocationVariableBlock} that sets a variable.
 * 
 *
 */
class SetLocationVariableBlockVO extends AbstractOneLineBlockVO {
    private final SetLocationVariableBlock setLocationVariableBlock;

    /**
     * Construct from a model {@link SetLocationVariableBlock}.
     * 
     * @param setLocationVariableBlock
     *            model data for this block
     */
    public SetLocationVariableBlockVO(SetLocationVariableBlock setLocationVariableBlock) {
        super(setLocationVariableBlock);
        this.setLocationVariableBlock = setLocationVariableBlock;
    }

    @Override
    protected String getDescription() {
        // Shown as "name = value". The new location is appended through its toString, not
        // getDescription as in MoveToBlockVO, so a null reads "null".
        return setLocationVariableBlock.getName() + " = " + setLocationVariableBlock.getNewValue();
    }

    @Override
    public BlockVOCategory getCategory() {
        return BlockVOCategory.Data;
    }
}
