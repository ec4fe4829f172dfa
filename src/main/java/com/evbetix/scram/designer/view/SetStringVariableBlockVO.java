package com.evbetix.scram.designer.view;

import com.evbetix.scram.model.SetStringVariableBlock;

/**
 * {@link BlockVO} for {@link SetStringVariableBlock} that sets a variable.
 * 
 *
 */
class SetStringVariableBlockVO extends AbstractOneLineBlockVO {
    private final SetStringVariableBlock setStringVariableBlock;

    /**
     * Construct from a model {@link SetStringVariableBlock}.
     * 
     * @param setStringVariableBlock
     *            model data for this block
     */
    public SetStringVariableBlockVO(SetStringVariableBlock setStringVariableBlock) {
        super(setStringVariableBlock);
        this.setStringVariableBlock = setStringVariableBlock;
    }

    @Override
    protected String getDescription() {
        // Shown as "name = value". A variable title reads "title = " followed by the new value's
        // text; a null value shows as "null".
        return setStringVariableBlock.getName() + " = " + setStringVariableBlock.getNewValue();
    }

    @Override
    public BlockVOCategory getCategory() {
        return BlockVOCategory.Data;
    }
}
