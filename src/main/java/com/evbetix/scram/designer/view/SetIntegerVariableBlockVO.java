package com.evbetix.scram.designer.view;

import com.evbetix.scram.model.expression.integer.SetIntegerVariableBlock;

/**
 * {@link BlockVO} for {@link SetIntegerVariableBlock} that sets a variable.
 * 
 *
 */
class SetIntegerVariableBlockVO extends AbstractOneLineBlockVO {
    private final SetIntegerVariableBlock setIntegerVariableBlock;

    /**
     * Construct from a model {@link SetIntegerVariableBlock}.
     * 
     * @param setIntegerVariableBlock
     *            model data for this block
     */
    public SetIntegerVariableBlockVO(SetIntegerVariableBlock setIntegerVariableBlock) {
        super(setIntegerVariableBlock);
        this.setIntegerVariableBlock = setIntegerVariableBlock;
    }

    @Override
    protected String getDescription() {
        // Shown as "name = value". A variable count whose new value prints as 3 reads "count = 3";
        // a null value shows as "null".
        return setIntegerVariableBlock.getName() + " = " + setIntegerVariableBlock.getNewValue();
    }

    @Override
    public BlockVOCategory getCategory() {
        return BlockVOCategory.Data;
    }
}
