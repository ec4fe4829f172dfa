package com.evbetix.scram.designer.view;

import com.evbetix.scram.model.SetTimeBlock;

/**
 * {@link BlockVO} for {@link SetTimeBlock} that sets the time of day.
 * 
 *
 */
class SetTimeBlockVO extends AbstractOneLineBlockVO {
    private final SetTimeBlock setTimeBlock;

    /**
     * Construct from a model {@link SetTimeBlock}.
     * 
     * @param setTimeBlock
     *            model data for this block
     */
    public SetTimeBlockVO(SetTimeBlock setTimeBlock) {
        super(setTimeBlock);
        this.setTimeBlock = setTimeBlock;
    }

    @Override
    protected String getDescription() {
        // The time is shown as returned with no unit added, e.g. a time printing as 100 reads "Set
        // time to 100".
        return "Set time to " + setTimeBlock.getTime();
    }

    @Override
    public BlockVOCategory getCategory() {
        return BlockVOCategory.WeatherAndTime;
    }
}
