package com.evbetix.scram.designer.view;

import com.evbetix.scram.model.expression.fp.SetFloatVariableBlock;

/**
 * {@link BlockVO} for {@link SetFloatVariableBlock} that sets a variable.
 * 
 *
 */
class SetFloatVariableBlockVO extends AbstractOneLineBlockVO {
    private final SetFloatVariableBlock setFloatVariableBlock;

    /**
     * Construct from a model {@link SetFloatVariableBlock}.
     * 
     * @param setFloatVariableBlock
     *            model data for this block
     */
    public SetFloatVariableBlockVO(SetFloatVariableBlock setFloatVariableBlock) {
        super(setFloatVariableBlock);
        this.setFloatVariableBlock = setFloatVariableBlock;
    }

    @Override
    protected String getDescription() {
        // Shown as "name = value". A variable speed whose new value prints as 1.5 reads "speed =
        // 1.5"; a null value shows as "null".
        return setFloatVariableBlock.getName() + " = " + setFloatVariableBlock.getNewValue();
    }

    @Override
    public BlockVOCategory getCategory() {
        return BlockVOCategory.Data;
    }
}
