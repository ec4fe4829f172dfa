package com.evbetix.scram.designer.view;

import com.evbetix.scram.model.SetWeatherBlock;

/**
 * {@link BlockVO} for {@link SetWeatherBlock} that sets the weather.
 * 
 *
 */
class SetWeatherBlockVO extends AbstractOneLineBlockVO {
    private final SetWeatherBlock setWeatherBlock;

    /**
     * Construct from a model {@link SetWeatherBlock}.
     * 
     * @param setWeatherBlock
     *            model data for this block
     */
    public SetWeatherBlockVO(SetWeatherBlock setWeatherBlock) {
        super(setWeatherBlock);
        this.setWeatherBlock = setWeatherBlock;
    }

    @Override
    protected String getDescription() {
        // The weather appears through its string form, e.g. a value printing as RAIN reads "Set
        // weather to RAIN".
        return "Set weather to " + setWeatherBlock.getWeather();
    }

    @Override
    public BlockVOCategory getCategory() {
        return BlockVOCategory.WeatherAndTime;
    }
}
