package com.evbetix.scram.designer.view;

import com.evbetix.scram.model.AbstractMethodBlock;

/**
 * {@link BlockVO} for when a method is called.
 *
 */
class MethodBlockVO extends AbstractOneLineBlockVO {
    private final AbstractMethodBlock abstractMethodBlock;

    /**
     * Construct from a model {@link AbstractMethodBlock}.
     * 
     * @param abstractMethodBlock
     *            model data for this block
     */
    public MethodBlockVO(AbstractMethodBlock abstractMethodBlock) {
        super(abstractMethodBlock);
        this.abstractMethodBlock = abstractMethodBlock;
    }

    @Override
    protected String getDescription() {
        // Shape is target.method(params). The parameter list is appended through its string form,
        // so any brackets or separators inside the parentheses come from that toString.
        return "Invoke " + abstractMethodBlock.getStrExpBlockTargetName() + "." + abstractMethodBlock.fetchMethodName()
                + "(" + abstractMethodBlock.getListExpBlockParams() + ")";
    }

    @Override
    public BlockVOCategory getCategory() {
        return BlockVOCategory.Control;
    }
}
