package com.evbetix.scram.designer.view;

import com.evbetix.scram.model.SetBlockTypeVariableBlock;

/**
 * {@link BlockVO} for {@link SetBlockTypeVariableBlock} that sets a variable.
 * 
 *
 */
class SetBlockTypeVariableBlockVO extends AbstractOneLineBlockVO {
    private final SetBlockTypeVariableBlock setBlockTypeVariableBlock;

    /**
     * Construct from a model {@link SetBlockTypeVariableBlock}.
     * 
     * @param setBlockTypeVariableBlock
     *            model data for this block
     */
    public SetBlockTypeVariableBlockVO(SetBlockTypeVariableBlock setBlockTypeVariableBlock) {
        super(setBlockTypeVariableBlock);
        this.setBlockTypeVariableBlock = setBlockTypeVariableBlock;
    }

    @Override
    protected String getDescription() {
        // Shown as "name = value", like the other variable setters. A variable floor reads "floor
        // = " followed by the new value's text, and a null value shows as "null".
        return setBlockTypeVariableBlock.getName() + " = " + setBlockTypeVariableBlock.getNewValue();
    }

    @Override
    public BlockVOCategory getCategory() {
        return BlockVOCategory.Data;
    }
}
