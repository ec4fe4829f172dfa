package com.evbetix.scram.designer.view;

import com.evbetix.scram.model.SetListVariableBlock;

/**
 * {@link BlockVO} for {@link SetListVariableBlock} that sets a variable.
 * 
 *
 */
class SetListVariableBlockVO extends AbstractOneLineBlockVO {
    private final SetListVariableBlock setListVariableBlock;

    /**
     * Construct from a model {@link SetListVariableBlock}.
     * 
     * @param setListVariableBlock
     *            model data for this block
     */
    public SetListVariableBlockVO(SetListVariableBlock setListVariableBlock) {
        super(setListVariableBlock);
        this.setListVariableBlock = setListVariableBlock;
    }

    @Override
    protected String getDescription() {
        // Shown as "name = value". A variable items reads "items = " followed by the new value's
        // string form; a null value shows as "null".
        return setListVariableBlock.getName() + " = " + setListVariableBlock.getNewValue();
    }

    @Override
    public BlockVOCategory getCategory() {
        return BlockVOCategory.Data;
    }
}
