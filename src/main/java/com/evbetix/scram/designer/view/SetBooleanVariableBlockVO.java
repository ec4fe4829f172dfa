package com.evbetix.scram.designer.view;

import com.evbetix.scram.model.expression.bool.SetBooleanVariableBlock;

/**
 * {@link BlockVO} for {@link SetBooleanVariableBlock} that sets a variable.
 * 
 *
 */
class SetBooleanVariableBlockVO extends AbstractOneLineBlockVO {
    private final SetBooleanVariableBlock setBooleanVariableBlock;

    /**
     * Construct from a model {@link SetBooleanVariableBlock}.
     * 
     * @param setBooleanVariableBlock
     *            model data for this block
     */
    public SetBooleanVariableBlockVO(SetBooleanVariableBlock setBooleanVariableBlock) {
        super(setBooleanVariableBlock);
        this.setBooleanVariableBlock = setBooleanVariableBlock;
    }

    @Override
    protected String getDescription() {
        // Shown as "name = value". A variable done whose new value prints as true reads "done =
        // true"; a null value shows as "null".
        return setBooleanVariableBlock.getName() + " = " + setBooleanVariableBlock.getNewValue();
    }

    @Override
    public BlockVOCategory getCategory() {
        return BlockVOCategory.Data;
    }
}
