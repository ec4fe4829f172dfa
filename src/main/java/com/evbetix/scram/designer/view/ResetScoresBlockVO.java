package com.evbetix.scram.designer.view;

import com.evbetix.scram.model.Block;

/**
 * {@link BlockVO} for {@link ResetScoresBlock} that resets scores.
 * 
 *
 */
class ResetScoresBlockVO extends AbstractOneLineBlockVO {

    /**
     * Construct from a model {@link ResetScoresBlock}.
     * 
     * @param resetScoresBlock
     *            model data for this block
     */
    public ResetScoresBlockVO(Block resetScoresBlock) {
        // Accepts any Block and keeps no typed field. With no getDescription override, the label
        // comes from AbstractOneLineBlockVO.
        super(resetScoresBlock);
    }

    @Override
    public BlockVOCategory getCategory() {
        return BlockVOCategory.Data;
    }
}
